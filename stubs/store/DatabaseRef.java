// Stand-in for Firestore's DatabaseId (com.google.firebase.firestore.model.DatabaseId).
package store;

public final class DatabaseRef {
}
