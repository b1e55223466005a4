// Stand-in for OkHttp's concurrent Task (okhttp3.internal.concurrent.Task).
package tasks;

public abstract class Task {
    public String name;
    public TaskQueue queue;
}
