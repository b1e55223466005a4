// Stand-in for OkHttp's TaskRunner (okhttp3.internal.concurrent.TaskRunner).
package tasks;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/** OkHttp's task scheduler; its queues belong to the HTTP client, which is not in this build. */
public final class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    public final Backend backend;

    public TaskRunner(Backend backend) {
        this.backend = backend;
    }

    public Task awaitNextTask() {
        throw new UnsupportedOperationException("OkHttp is not available");
    }

    public static void runTask(TaskRunner runner, Task task) {
        task.runOnce();
    }

    /** Where the runner's threads come from. */
    public static final class Backend {
        public final ThreadPoolExecutor executor;

        public Backend(ThreadPoolExecutor executor) {
            this.executor = executor;
        }
    }
}
