// Stand-in for Firestore's LocalStore, as the garbage collector uses it (com.google.firebase.firestore.local.LocalStore).
package local;

public final class GarbageCollector {
    public SqlitePersistence persistence;
}
