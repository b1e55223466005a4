// Stand-in for CameraX's Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode: a cancelled flag and the scheduled future.
package app.scheduling;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableTask {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public ScheduledFuture<?> future;

    public CancellableTask(ScheduledFuture<?> future) {
        this.future = future;
    }
}
