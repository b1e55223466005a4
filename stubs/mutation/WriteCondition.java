// Stand-in for Firestore's Precondition (com.google.firebase.firestore.model.mutation.Precondition).
package mutation;

/** The condition a write requires; only its type is used. */
public class WriteCondition {
}
