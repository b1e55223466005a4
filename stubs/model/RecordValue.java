// Stand-in for Firestore's ObjectValue (com.google.firebase.firestore.model.ObjectValue).
package model;

/** The field data of a document; only its type is used. */
public class RecordValue {
}
