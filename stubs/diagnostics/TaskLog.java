// Stand-in for OkHttp's TaskLogger (okhttp3.internal.concurrent.TaskLogger).
package diagnostics;

import java.util.Locale;

import tasks.Task;
import tasks.TaskQueue;
import tasks.TaskRunner;

/** Fine-level task tracing through the runner's logger. */
public final class TaskLog {
    private TaskLog() {
    }

    public static void log(Task task, TaskQueue queue, String message) {
        TaskRunner.logger.fine(queue.name + " " + message + ": " + task.name);
    }

    /** A duration in nanoseconds as whole s, ms or µs. */
    public static String formatDuration(long nanos) {
        if (nanos <= -999_500_000L || nanos >= 999_500_000L) {
            return String.format(Locale.ROOT, "%d s", (nanos + (nanos < 0 ? -500_000_000L : 500_000_000L)) / 1_000_000_000L);
        }
        if (nanos <= -999_500L || nanos >= 999_500L) {
            return String.format(Locale.ROOT, "%d ms", (nanos + (nanos < 0 ? -500_000L : 500_000L)) / 1_000_000L);
        }
        return String.format(Locale.ROOT, "%d µs", (nanos + (nanos < 0 ? -500L : 500L)) / 1_000L);
    }
}
