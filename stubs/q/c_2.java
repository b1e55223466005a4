// Stand-in for AndroidX arch core's SafeIterableMap.Entry (androidx.arch.core.internal), under its shrunk name.
package q;

/** One link of the map: {@code key}, {@code T} the value, {@code X} the next entry, {@code Y} the previous one. */
public class c_2 {
    public final Object key;
    public final Object T;
    public c_2 X;
    public c_2 Y;

    public c_2(Object key, Object value) {
        this.key = key;
        this.T = value;
    }

    @Override
    public String toString() {
        return key + "=" + T;
    }
}
