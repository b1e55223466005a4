// Stand-in for Firestore's DocumentKey (com.google.firebase.firestore.model.DocumentKey).
package model;

public class RecordKey {
}
