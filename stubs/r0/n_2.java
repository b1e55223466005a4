// Stand-in for AndroidX DataStore's init-tasks suspend lambda (androidx.datastore.core), under its shrunk name.
package r0;

import kotlin.coroutines.Continuation;

public final class n_2 {
    public n_2(O_2 store, app.core.ResourceHolder holder, Continuation<?> completion) {
    }
}
