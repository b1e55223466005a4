// Stand-in for Firestore's Mutation (com.google.firebase.firestore.model.mutation.Mutation).
package mutation;

public abstract class WriteOp {
}
