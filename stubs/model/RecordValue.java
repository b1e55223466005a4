// Stand-in for Firestore's ObjectValue (com.google.firebase.firestore.model.ObjectValue).
package model;

public class RecordValue {
}
