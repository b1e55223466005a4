// Stand-in for CameraX's Futures helpers (androidx.camera.core.impl.utils.futures), built on Guava's served futures.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class Futures {
    private Futures() {}

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }

    public static <I, O> ListenableFuture<O> transformAsync(
            ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return com.google.common.util.concurrent.Futures.transformAsync(
                input, value -> (ListenableFuture<O>) function.apply(value), executor);
    }

    /** Completes the completer with the future's outcome once the future is done. */
    public static <V> void propagate(ListenableFuture<V> future, CallbackToFutureAdapter.Completer<V> completer) {
        com.google.common.util.concurrent.Futures.addCallback(
                future,
                new com.google.common.util.concurrent.FutureCallback<V>() {
                    @Override
                    public void onSuccess(V result) {
                        completer.set(result);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (t instanceof CancellationException) {
                            completer.setCancelled();
                        } else {
                            completer.setException(t);
                        }
                    }
                },
                MoreExecutors.directExecutor());
    }
}
