// Stand-in for Jetty 9.4's ThreadPoolBudget private state (org.eclipse.jetty.util.thread.ThreadPoolBudget).
package threads;

import org.eclipse.jetty.util.log.Logger;
import org.eclipse.jetty.util.thread.ThreadPool;

public class ThreadBudget {
    public static Logger LOG;

    public ThreadPool.SizedThreadPool pool;
}
