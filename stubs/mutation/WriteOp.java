// Stand-in for Firestore's Mutation (com.google.firebase.firestore.model.mutation.Mutation).
package mutation;

import java.util.List;

import model.RecordKey;

/** A write to one document: its key, its precondition and its field transforms. */
public abstract class WriteOp {
    public final RecordKey key;
    public final WriteCondition precondition;
    public final List<?> fieldTransforms;

    protected WriteOp(RecordKey key, WriteCondition precondition, List<?> fieldTransforms) {
        this.key = key;
        this.precondition = precondition;
        this.fieldTransforms = fieldTransforms;
    }
}
