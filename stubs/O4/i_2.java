// Stand-in for an unidentified library class under its shrunk name (O4): a registry of entries.
package O4;

import java.util.HashMap;
import java.util.HashSet;

/** {@code Z} holds the active entries, {@code l0} the inactive ones and {@code m0} the entries by key. */
public class i_2 {
    public final HashSet<g_2> Z = new HashSet<>();
    public final HashSet<g_2> l0 = new HashSet<>();
    public final HashMap<Object, g_2> m0 = new HashMap<>();

    public void e(g_2 entry) {
        throw new UnsupportedOperationException("this registry is not available here");
    }
}
