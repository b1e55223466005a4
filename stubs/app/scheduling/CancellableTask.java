// Stand-in for CameraX's Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode: a cancelled flag and the scheduled future.
package app.scheduling;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableTask {
    public AtomicBoolean cancelled;
    public ScheduledFuture<?> future;
}
