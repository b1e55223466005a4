// Stand-in for Firestore's LocalStore, as the garbage collector uses it (com.google.firebase.firestore.local.LocalStore).
package local;

/** The local store; only its persistence is used. */
public final class GarbageCollector {
    public final SqlitePersistence persistence;

    public GarbageCollector(SqlitePersistence persistence) {
        this.persistence = persistence;
    }
}
