// Stand-in for OkHttp's concurrent TaskQueue (okhttp3.internal.concurrent.TaskQueue).
package tasks;

public final class TaskQueue {
    public String name;
}
