// Stand-in for an unidentified library class under its shrunk name (O4): a registry of entries.
package O4;

import java.util.HashMap;
import java.util.HashSet;

public class i_2 {
    public HashSet<g_2> Z;
    public HashSet<g_2> l0;
    public HashMap<Object, g_2> m0;

    public void e(g_2 entry) {
        throw new UnsupportedOperationException();
    }
}
