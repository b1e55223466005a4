// Stand-in for OkHttp's concurrent TaskQueue (okhttp3.internal.concurrent.TaskQueue).
package tasks;

/** A named queue of tasks. */
public final class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }
}
