// Stand-in for CameraX's SequentialExecutor as its queue worker sees it: the queue, the worker state and the run count.
package concurrent;

import java.util.ArrayDeque;

public final class SequentialExecutor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public WorkerState state = WorkerState.IDLE;
    public long runCount;
}
