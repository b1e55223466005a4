// Stand-in for an unidentified keyed registry (registry, as the code names it).
package registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * {@code entries} maps keys to entries, guarded by {@code lock}. A released entry stays in the
 * map (callers release while iterating it) and is recorded in {@code released}.
 */
public class EntryRegistry {
    public final Object lock = new Object();
    public final HashMap<EntryKey, Entry> entries = new HashMap<>();
    public final List<Entry> released = new ArrayList<>();

    public void release(Entry entry) {
        synchronized (lock) {
            released.add(entry);
        }
    }
}
