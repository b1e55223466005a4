// Stand-in for Firestore's MutationBatch (com.google.firebase.firestore.model.mutation.MutationBatch).
package mutation;

import java.util.Set;

public final class MutationBatch {
    public Set<Object> keys() {
        throw new UnsupportedOperationException();
    }
}
