// Stand-in for a Firestore IndexBackfiller lambda (com.google.firebase.firestore.local.IndexBackfiller).
package tasks;

import com.google.firebase.firestore.local.IndexBackfiller;

import java.util.function.Supplier;

/** Kind 10 is the backfill transaction body: writeIndexEntries(), as an Integer. */
public final class CaseSupplier implements Supplier<Object> {
    public final int kind;
    public final IndexBackfiller backfiller;

    public CaseSupplier(int kind, IndexBackfiller backfiller) {
        this.kind = kind;
        this.backfiller = backfiller;
    }

    @Override
    public Object get() {
        if (kind != 10) {
            throw new UnsupportedOperationException("CaseSupplier kind " + kind);
        }
        return Integer.valueOf(backfiller.writeIndexEntries());
    }
}
