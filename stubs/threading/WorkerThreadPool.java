// Stand-in for Jetty 9.4's QueuedThreadPool private state (org.eclipse.jetty.util.thread.QueuedThreadPool).
package threading;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.eclipse.jetty.util.AtomicBiInteger;
import org.eclipse.jetty.util.log.Logger;

public class WorkerThreadPool {
    public static Logger LOG;

    public ConcurrentHashMap.KeySetView<Thread, Boolean> threads;
    public AtomicLong lastShrink;
    public AtomicBiInteger counts;
    public BlockingQueue<Runnable> jobs;
    public int idleTimeout;
    public int minThreads;

    public boolean addCounts(int deltaThreads, int deltaIdle) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws here, where Jetty's pool starts threads up to its minimum.
     */
    public void ensureThreads() {
        throw new UnsupportedOperationException();
    }
}
