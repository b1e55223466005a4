// Stand-in for the task of CameraX's HandlerScheduledExecutorService: runs its delegate unless it was cleared by a cancel.
package concurrent;

import java.util.concurrent.atomic.AtomicReference;

public final class HandlerTask implements Runnable {
    public final AtomicReference<Runnable> delegate;

    public HandlerTask(Runnable task) {
        this.delegate = new AtomicReference<>(task);
    }

    @Override
    public void run() {
        Runnable task = delegate.getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
