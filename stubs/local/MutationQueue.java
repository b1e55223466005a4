// Stand-in for Firestore's MutationQueue (com.google.firebase.firestore.local.MutationQueue).
package local;

public interface MutationQueue {
}
