// Stand-in for Firestore's MutationQueue (com.google.firebase.firestore.local.MutationQueue).
package local;

/** One user's queue of pending writes; only its type is used. */
public interface MutationQueue {
}
