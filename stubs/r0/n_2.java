// Stand-in for AndroidX DataStore's init-tasks suspend lambda (androidx.datastore.core), under its shrunk name.
package r0;

import kotlin.coroutines.Continuation;

/** Runs the init tasks that {@code holder} keeps, then drops them. */
public final class n_2 {
    public final O_2 store;
    public final app.core.ResourceHolder holder;
    public final Continuation<?> completion;

    public n_2(O_2 store, app.core.ResourceHolder holder, Continuation<?> completion) {
        this.store = store;
        this.holder = holder;
        this.completion = completion;
    }
}
