// Stand-in for an unidentified release request (registry, as the code names it).
package registry;

import java.util.HashSet;

/** Asks {@code registry} to release the entries under {@code keys}; null keys means every entry. */
public class ReleaseRequest {
    public final EntryRegistry registry;
    public final HashSet<EntryKey> keys;
    public boolean prepared;

    public ReleaseRequest(EntryRegistry registry, HashSet<EntryKey> keys) {
        this.registry = registry;
        this.keys = keys;
    }

    public void prepare() {
        prepared = true;
    }
}
