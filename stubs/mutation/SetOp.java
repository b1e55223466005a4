// Stand-in for Firestore's SetMutation (com.google.firebase.firestore.model.mutation.SetMutation).
package mutation;

import java.util.List;

import model.RecordKey;
import model.RecordValue;

/** Replaces the whole document. */
public final class SetOp extends WriteOp {
    public final RecordValue value;

    public SetOp(RecordKey key, RecordValue value, WriteCondition precondition, List<?> fieldTransforms) {
        super(key, precondition, fieldTransforms);
        this.value = value;
    }
}
