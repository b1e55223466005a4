// Stand-in for Firestore's Precondition (com.google.firebase.firestore.model.mutation.Precondition).
package mutation;

public class WriteCondition {
}
