// Stand-in for AndroidX arch core's SafeIterableMap.Entry (androidx.arch.core.internal), under its shrunk name.
package q;

public class c_2 {
    public Object T;
    public c_2 X;
    public c_2 Y;

    public c_2(Object key, Object value) {
    }
}
