// Stand-in for an R8-merged Executor of Media3 (kind 0: runs each task through Handler.post).
package executors;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class LooperExecutor implements Executor {
    public LooperExecutor(Handler handler, int kind) {
    }

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException();
    }
}
