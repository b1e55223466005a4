// Stand-in for CameraX's HandlerScheduledFuture as seen by its cancellation: the posted task and its Handler.
package scheduling;

import android.os.Handler;
import concurrent.HandlerTask;

public final class HandlerCancellation {
    public final Object task;
    public final Object handler;

    public HandlerCancellation(HandlerTask task, Handler handler) {
        this.task = task;
        this.handler = handler;
    }
}
