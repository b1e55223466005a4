// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.AtomicHelper (androidx.concurrent.futures), as the code names it.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** Changes a future's value only from an expected one, and completes the future after. */
public final class FutureState {
    public static final FutureState stateUpdater = new FutureState();

    private FutureState() {
    }

    public boolean compareAndSetValue(AbstractResolvableFuture<?> future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    public static void complete(AbstractResolvableFuture<?> future) {
        future.complete();
    }
}
