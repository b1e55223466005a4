// Stand-in for CameraX's Futures.CallbackListener: once the future is done, tells the callback its outcome.
package futures;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallbackRunner implements Runnable {
    public CallbackRunner(ListenableFuture future, FutureCallback callback, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
