// Stand-in for OkHttp's TaskLogger (okhttp3.internal.concurrent.TaskLogger).
package diagnostics;

import tasks.Task;
import tasks.TaskQueue;

public final class TaskLog {
    /**
     * Both throw here, unlike OkHttp's functions.
     */
    public static void log(Task task, TaskQueue queue, String message) {
        throw new UnsupportedOperationException();
    }

    public static String formatDuration(long nanos) {
        throw new UnsupportedOperationException();
    }
}
