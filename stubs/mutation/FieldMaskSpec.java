// Stand-in for Firestore's FieldMask (com.google.firebase.firestore.model.mutation.FieldMask).
package mutation;

/** The set of fields a patch touches; only its type is used. */
public class FieldMaskSpec {
}
