// Stand-in for CameraX's CameraXExecutors.mainThreadExecutor(): an executor on the main looper.
package threading;

import executors.HandlerExecutor;

public final class MainExecutors {
    public static synchronized HandlerExecutor mainThread() {
        throw new UnsupportedOperationException();
    }
}
