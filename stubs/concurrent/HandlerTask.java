// Stand-in for the task of CameraX's HandlerScheduledExecutorService: runs its delegate unless it was cleared by a cancel.
package concurrent;

import java.util.concurrent.atomic.AtomicReference;

public final class HandlerTask implements Runnable {
    public AtomicReference<Runnable> delegate;

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
