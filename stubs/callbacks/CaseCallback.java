// Stand-in for a merged Firestore lambda class (com.google.firebase.firestore.local / core).
package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.function.Supplier;

/**
 * Both callbacks throw here; Firestore's lambdas run their work.
 */
public final class CaseCallback implements OnCompleteListener<Object>, Supplier<Object> {
    public CaseCallback(Object first, Object second, int kind) {
    }

    @Override
    public void onComplete(Task<Object> task) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
