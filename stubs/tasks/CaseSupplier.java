// Stand-in for a Firestore IndexBackfiller lambda (com.google.firebase.firestore.local.IndexBackfiller).
package tasks;

import com.google.firebase.firestore.local.IndexBackfiller;

import java.util.function.Supplier;

/**
 * Ignores both arguments, and get() always throws.
 */
public final class CaseSupplier implements Supplier<Object> {
    public CaseSupplier(int kind, IndexBackfiller backfiller) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
