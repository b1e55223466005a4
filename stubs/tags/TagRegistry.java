// Stand-in for Firestore's SyncEngine, as far as its registries are read (com.google.firebase.firestore.core.SyncEngine).
package tags;

import java.util.HashMap;
import java.util.List;

/**
 * sinks = query views by query, formatsByType = queries by target id, typesById = active limbo
 * resolutions by target id.
 */
public final class TagRegistry {
    public final HashMap<SinkFormat, SinkEntry> sinks = new HashMap<>();
    public final HashMap<Integer, List<SinkFormat>> formatsByType = new HashMap<>();
    public final HashMap<Integer, TaggedType> typesById = new HashMap<>();
}
