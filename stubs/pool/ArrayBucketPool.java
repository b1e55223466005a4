// Stand-in for Jetty 9.4's ArrayByteBufferPool private state (org.eclipse.jetty.io): direct and indirect buckets.
package pool;

public class ArrayBucketPool {
    public Bucket[] firstBuckets;
    public Bucket[] secondBuckets;
}
