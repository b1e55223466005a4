// Stand-in for an R8-merged Executor of Media3 (kind 0: runs each task through Handler.post).
package executors;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class LooperExecutor implements Executor {
    private final Handler handler;
    private final int kind;

    public LooperExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
