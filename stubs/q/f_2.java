// Stand-in for AndroidX arch core's SafeIterableMap (androidx.arch.core.internal), under its shrunk name.
package q;

/**
 * A linked map kept in insertion order: {@code s} is the first entry, {@code T} the last and
 * {@code Y} the size. Callers append by linking a new entry after {@code T} themselves.
 */
public class f_2 {
    public c_2 s;
    public c_2 T;
    public int Y;

    /** The entry whose key is the given object (by identity or equals), or null. */
    public c_2 c(Object key) {
        for (c_2 entry = s; entry != null; entry = entry.X) {
            if (entry.key == key || (entry.key != null && entry.key.equals(key))) {
                return entry;
            }
        }
        return null;
    }
}
