// Stand-in for AndroidX core's ActivityRecreator posted runnables (androidx.core.app), as the code names it.
package posting;

import android.app.Application;

import compat.RecreationCallbacks;

/**
 * Kind 21 marks the callbacks (first) as recreating the token (second); kind 22 unregisters the
 * callbacks (second) from the application (first).
 */
public final class PostedTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public PostedTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21:
                ((RecreationCallbacks) first).currentlyRecreatingToken = second;
                return;
            case 22:
                ((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
