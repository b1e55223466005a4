// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter (androidx.concurrent.futures).
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Each method here throws UnsupportedOperationException; AndroidX's create and complete a future.
 */
public final class CallbackToFutureAdapter {
    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        throw new UnsupportedOperationException();
    }

    public static class Completer<T> {
        public boolean set(T value) {
            throw new UnsupportedOperationException();
        }

        public boolean setException(Throwable throwable) {
            throw new UnsupportedOperationException();
        }

        public boolean setCancelled() {
            throw new UnsupportedOperationException();
        }
    }
}
