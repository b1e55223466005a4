// Stand-in for grpc's AtomicBackoff.State (io.grpc.internal.AtomicBackoff).
package retry;

public final class BackoffUpdate {
    public long value;
    public Object backoff;
}
