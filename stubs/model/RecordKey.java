// Stand-in for Firestore's DocumentKey (com.google.firebase.firestore.model.DocumentKey).
package model;

/** The key of a document; only its type is used. */
public class RecordKey {
}
