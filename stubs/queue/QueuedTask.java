// Stand-in for an unidentified library holder (queue, as the code names it): a task and the executor it runs on.
package queue;

import java.util.concurrent.Executor;

public final class QueuedTask {
    public Runnable runnable;
    public Executor executor;

    public QueuedTask(Runnable runnable, Executor executor) {
    }
}
