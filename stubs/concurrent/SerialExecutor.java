// Stand-in for Flutter's DartMessenger.SerialTaskQueue (io.flutter.embedding.engine.dart): runs queued tasks one at a time on an executor.
package concurrent;

import app.dispatch3.DispatchRunnable;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Each queued task is drained by app.dispatch3.DispatchRunnable case 11, one at a time, in order. */
public final class SerialExecutor {
    public final Executor executor;
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public final AtomicBoolean running = new AtomicBoolean(false);

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable task) {
        tasks.add(task);
        executor.execute(new DispatchRunnable(11, this));
    }
}
