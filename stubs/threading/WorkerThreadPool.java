// Stand-in for Jetty 9.4's QueuedThreadPool private state (org.eclipse.jetty.util.thread.QueuedThreadPool).
package threading;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

import org.eclipse.jetty.util.AtomicBiInteger;
import org.eclipse.jetty.util.log.Log;
import org.eclipse.jetty.util.log.Logger;
import org.eclipse.jetty.util.thread.QueuedThreadPool;

public class WorkerThreadPool {
    public static final Logger LOG = Log.getLogger(QueuedThreadPool.class);

    public final ConcurrentHashMap.KeySetView<Thread, Boolean> threads = ConcurrentHashMap.newKeySet();
    /** Nano time of the last idle shrink. */
    public final AtomicLong lastShrink = new AtomicLong();
    /** Hi = thread count (Integer.MIN_VALUE once stopped), lo = idle count. */
    public final AtomicBiInteger counts = new AtomicBiInteger();
    public final BlockingQueue<Runnable> jobs = new LinkedBlockingQueue<>();
    /** Idle time in ms after which a thread may leave. */
    public int idleTimeout = 60000;
    public int minThreads = 8;

    /** Adds to the thread and idle counts; false once the pool is stopped. */
    public boolean addCounts(int deltaThreads, int deltaIdle) {
        while (true) {
            long encoded = counts.get();
            int threadCount = AtomicBiInteger.getHi(encoded);
            if (threadCount == Integer.MIN_VALUE) {
                return false;
            }
            if (counts.compareAndSet(encoded, threadCount + deltaThreads, AtomicBiInteger.getLo(encoded) + deltaIdle)) {
                return true;
            }
        }
    }

    /** Starts threads up to the minimum (QueuedThreadPool.ensureThreads). */
    public void ensureThreads() {
        throw new UnsupportedOperationException("QueuedThreadPool.ensureThreads");
    }
}
