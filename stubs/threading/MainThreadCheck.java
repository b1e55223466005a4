// Stand-in for CameraX's Threads.checkMainThread().
package threading;

import android.os.Looper;

public final class MainThreadCheck {
    private MainThreadCheck() {}

    public static void verify() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
