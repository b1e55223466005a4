// Stand-in for Firestore's SetMutation (com.google.firebase.firestore.model.mutation.SetMutation).
package mutation;

import java.util.List;

import model.RecordKey;
import model.RecordValue;

public final class SetOp extends WriteOp {
    /**
     * Drops every argument, unlike Firestore's SetMutation, which keeps them.
     */
    public SetOp(RecordKey key, RecordValue value, WriteCondition precondition, List<?> fieldTransforms) {
    }
}
