// Stand-in for CameraX's Futures helpers (androidx.camera.core.impl.utils.futures), built on Guava's served futures.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Each helper here throws UnsupportedOperationException; CameraX's Futures creates, chains or
 * completes futures instead.
 */
public final class Futures {
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        throw new UnsupportedOperationException();
    }

    public static <I, O> ListenableFuture<O> transformAsync(
            ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        throw new UnsupportedOperationException();
    }

    public static <V> void propagate(ListenableFuture<V> future, CallbackToFutureAdapter.Completer<V> completer) {
        throw new UnsupportedOperationException();
    }
}
