// Stand-in for CameraX's CameraXExecutors.mainThreadExecutor(): an executor on the main looper.
package threading;

import android.os.Handler;
import android.os.Looper;
import executors.HandlerExecutor;

public final class MainExecutors {
    private static HandlerExecutor mainThread;

    private MainExecutors() {}

    public static synchronized HandlerExecutor mainThread() {
        if (mainThread == null) {
            mainThread = new HandlerExecutor(new Handler(Looper.getMainLooper()));
        }
        return mainThread;
    }
}
