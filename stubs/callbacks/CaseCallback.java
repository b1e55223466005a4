// Stand-in for a merged Firestore lambda class (com.google.firebase.firestore.local / core).
package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.function.Supplier;

/**
 * Kind 20 is the TransactionRunner's completion listener (first = the runner, second = the
 * transaction); kind 23 is the garbage collector's transaction body (first = the local store,
 * second = the GC parameters). Neither can run without the Firestore engine.
 */
public final class CaseCallback implements OnCompleteListener<Object>, Supplier<Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public CaseCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        throw new UnsupportedOperationException("Firestore transactions are not available (kind " + kind + ")");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firestore garbage collection is not available (kind " + kind + ")");
    }
}
