// Stand-in for Jetty 9.4's ThreadPoolBudget private state (org.eclipse.jetty.util.thread.ThreadPoolBudget).
package threads;

import org.eclipse.jetty.util.log.Log;
import org.eclipse.jetty.util.log.Logger;
import org.eclipse.jetty.util.thread.ThreadPool;
import org.eclipse.jetty.util.thread.ThreadPoolBudget;

public class ThreadBudget {
    public static final Logger LOG = Log.getLogger(ThreadPoolBudget.class);

    public ThreadPool.SizedThreadPool pool;
}
