// Stand-in for CameraX's SequentialExecutor as its queue worker sees it: the queue, the worker state and the run count.
package concurrent;

import java.util.ArrayDeque;

public final class SequentialExecutor {
    public ArrayDeque<Runnable> queue;
    public WorkerState state;
    public long runCount;
}
