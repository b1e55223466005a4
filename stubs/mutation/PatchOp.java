// Stand-in for Firestore's PatchMutation (com.google.firebase.firestore.model.mutation.PatchMutation).
package mutation;

import java.util.List;

import model.RecordKey;
import model.RecordValue;

public final class PatchOp extends WriteOp {
    /**
     * Drops every argument, unlike Firestore's PatchMutation, which keeps them.
     */
    public PatchOp(RecordKey key, RecordValue value, FieldMaskSpec mask, WriteCondition precondition, List<?> fieldTransforms) {
    }
}
