// Stand-in for Jetty 9.4's ByteBufferPool.Bucket private state (org.eclipse.jetty.io).
package pool;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class Bucket {
    public final Queue<Object> entries = new ConcurrentLinkedQueue<>();
    /** Time of the last use. */
    public final AtomicLong lastUsed = new AtomicLong();
    /** Maximum number of entries, or null when unbounded. */
    public AtomicInteger limit;

    /** Takes one pooled entry, or null when the bucket is empty. */
    public Object take() {
        return entries.poll();
    }
}
