// Stand-in for OkHttp's concurrent Task (okhttp3.internal.concurrent.Task).
package tasks;

/** A unit of work for the TaskRunner; queue is the queue it was scheduled on. */
public abstract class Task {
    public final String name;
    public TaskQueue queue;

    protected Task(String name) {
        this.name = name;
    }

    /** Runs once; returns the delay before the next run in nanoseconds, or -1 for none. */
    public abstract long runOnce();
}
