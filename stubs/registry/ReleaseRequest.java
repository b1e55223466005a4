// Stand-in for an unidentified release request (registry, as the code names it).
package registry;

import java.util.HashSet;

public class ReleaseRequest {
    public EntryRegistry registry;
    public HashSet<EntryKey> keys;

    public void prepare() {
        throw new UnsupportedOperationException();
    }
}
