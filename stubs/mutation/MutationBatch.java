// Stand-in for Firestore's MutationBatch (com.google.firebase.firestore.model.mutation.MutationBatch).
package mutation;

import java.util.Collections;
import java.util.Set;

/** A group of writes applied together; keys() are the documents it touches. */
public final class MutationBatch {
    private final Set<Object> keys;

    public MutationBatch(Set<Object> keys) {
        this.keys = Collections.unmodifiableSet(keys);
    }

    public Set<Object> keys() {
        return keys;
    }
}
