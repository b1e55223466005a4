// Stand-in for the Firestore piece that hands out its SyncEngine (com.google.firebase.firestore.core).
package tags;

public interface TagSource {
    TagRegistry getRegistry();
}
