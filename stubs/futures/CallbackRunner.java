// Stand-in for CameraX's Futures.CallbackListener: once the future is done, tells the callback its outcome.
package futures;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

public final class CallbackRunner implements Runnable {
    private final ListenableFuture future;
    private final FutureCallback callback;
    private final int kind;

    public CallbackRunner(ListenableFuture future, FutureCallback callback, int kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
