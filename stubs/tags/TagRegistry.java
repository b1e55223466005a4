// Stand-in for Firestore's SyncEngine, as far as its registries are read (com.google.firebase.firestore.core.SyncEngine).
package tags;

import java.util.HashMap;
import java.util.List;

public final class TagRegistry {
    public HashMap<SinkFormat, SinkEntry> sinks;
    public HashMap<Integer, List<SinkFormat>> formatsByType;
    public HashMap<Integer, TaggedType> typesById;
}
