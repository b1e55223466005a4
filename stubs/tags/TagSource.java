// Stand-in for the Firestore piece that hands out its SyncEngine (com.google.firebase.firestore.core).
package tags;

/** Gives access to the sync engine's registries. */
public interface TagSource {
    TagRegistry getRegistry();
}
