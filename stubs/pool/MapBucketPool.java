// Stand-in for Jetty 9.4's MappedByteBufferPool private state (org.eclipse.jetty.io): direct and indirect buckets by size.
package pool;

import java.util.concurrent.ConcurrentHashMap;

public class MapBucketPool {
    public ConcurrentHashMap<Integer, Bucket> firstBuckets;
    public ConcurrentHashMap<Integer, Bucket> secondBuckets;
}
