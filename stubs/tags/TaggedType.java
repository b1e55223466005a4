// Stand-in for Firestore's SyncEngine.LimboResolution (com.google.firebase.firestore.core.SyncEngine).
package tags;

/** A limbo resolution: fixed = a document was received, features = its key. */
public final class TaggedType {
    public final Object features;
    public boolean fixed;

    public TaggedType(Object features) {
        this.features = features;
    }
}
