// Stand-in for Jetty 9.4's ByteBufferPool.Bucket private state (org.eclipse.jetty.io).
package pool;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class Bucket {
    public Queue<Object> entries;
    public AtomicLong lastUsed;
    public AtomicInteger limit;

    public Object take() {
        throw new UnsupportedOperationException();
    }
}
