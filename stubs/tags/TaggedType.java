// Stand-in for Firestore's SyncEngine.LimboResolution (com.google.firebase.firestore.core.SyncEngine).
package tags;

public final class TaggedType {
    public Object features;
    public boolean fixed;
}
