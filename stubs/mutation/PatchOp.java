// Stand-in for Firestore's PatchMutation (com.google.firebase.firestore.model.mutation.PatchMutation).
package mutation;

import java.util.List;

import model.RecordKey;
import model.RecordValue;

/** Writes only the fields in mask. */
public final class PatchOp extends WriteOp {
    public final RecordValue value;
    public final FieldMaskSpec mask;

    public PatchOp(RecordKey key, RecordValue value, FieldMaskSpec mask, WriteCondition precondition, List<?> fieldTransforms) {
        super(key, precondition, fieldTransforms);
        this.value = value;
        this.mask = mask;
    }
}
