// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter (androidx.concurrent.futures).
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;

/** Turns a callback API into a future: the resolver gets a completer that completes the future. */
public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public interface Resolver<T> {
        /** Keeps the completer; the result is a tag for the future's description. */
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        // Z.h_2 is the completer under the shrunk name that app/bridge casts to.
        Completer<T> completer = new Z.h_2<>();
        CompleterFuture<T> future = new CompleterFuture<>();
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    /** Completes the future it was made for; only the first call has an effect. */
    public static class Completer<T> {
        CompleterFuture<T> future;
        Object tag;

        public Completer() {
        }

        public boolean set(T value) {
            return future != null && future.setResult(value);
        }

        public boolean setException(Throwable throwable) {
            return future != null && future.setFailure(throwable);
        }

        public boolean setCancelled() {
            return future != null && future.cancel(true);
        }
    }

    static final class CompleterFuture<T> extends AbstractResolvableFuture<T> {
        boolean setResult(T value) {
            return set(value);
        }

        boolean setFailure(Throwable throwable) {
            return setException(throwable);
        }
    }
}
