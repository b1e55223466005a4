// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.AtomicHelper (androidx.concurrent.futures), as the code names it.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class FutureState {
    public static FutureState stateUpdater;

    public boolean compareAndSetValue(AbstractResolvableFuture<?> future, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    public static void complete(AbstractResolvableFuture<?> future) {
        throw new UnsupportedOperationException();
    }
}
