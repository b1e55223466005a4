// Stand-in for AndroidX arch core's SafeIterableMap (androidx.arch.core.internal), under its shrunk name.
package q;

public class f_2 {
    public c_2 s;
    public c_2 T;
    public int Y;

    public c_2 c(Object key) {
        throw new UnsupportedOperationException();
    }
}
