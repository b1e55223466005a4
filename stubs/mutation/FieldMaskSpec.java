// Stand-in for Firestore's FieldMask (com.google.firebase.firestore.model.mutation.FieldMask).
package mutation;

public class FieldMaskSpec {
}
