// Stand-in for CameraX's HandlerScheduledExecutorService as an Executor: runs tasks on a Handler's looper.
package executors;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public HandlerExecutor(Handler handler) {
    }

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException();
    }
}
