// Stand-in for OkHttp's TaskRunner (okhttp3.internal.concurrent.TaskRunner).
package tasks;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static Logger logger;

    public Backend backend;

    /**
     * Throws here, where OkHttp waits for the next due task.
     */
    public Task awaitNextTask() {
        throw new UnsupportedOperationException();
    }

    public static void runTask(TaskRunner runner, Task task) {
        throw new UnsupportedOperationException();
    }

    public static final class Backend {
        public ThreadPoolExecutor executor;
    }
}
