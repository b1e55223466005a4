// Stand-in for Flutter's DartMessenger.SerialTaskQueue (io.flutter.embedding.engine.dart): runs queued tasks one at a time on an executor.
package concurrent;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SerialExecutor {
    public Executor executor;
    public ConcurrentLinkedQueue<Runnable> tasks;
    public AtomicBoolean running;

    public SerialExecutor(Executor executor) {
    }

    public void dispatch(Runnable task) {
        throw new UnsupportedOperationException();
    }
}
