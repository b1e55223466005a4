// Stand-in for Jetty 9.4's MappedByteBufferPool private state (org.eclipse.jetty.io): direct and indirect buckets by size.
package pool;

import java.util.concurrent.ConcurrentHashMap;

public class MapBucketPool {
    public final ConcurrentHashMap<Integer, Bucket> firstBuckets = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, Bucket> secondBuckets = new ConcurrentHashMap<>();
}
