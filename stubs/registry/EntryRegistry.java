// Stand-in for an unidentified keyed registry (registry, as the code names it).
package registry;

import java.util.HashMap;

public class EntryRegistry {
    public Object lock;
    public HashMap<EntryKey, Entry> entries;

    public void release(Entry entry) {
        throw new UnsupportedOperationException();
    }
}
