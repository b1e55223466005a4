// Stand-in for grpc's AtomicBackoff.State (io.grpc.internal.AtomicBackoff).
package retry;

/** One reading of a backoff: value = what was read, backoff = the AtomicBackoff it came from. */
public final class BackoffUpdate {
    public final long value;
    public final Object backoff;

    public BackoffUpdate(long value, Object backoff) {
        this.value = value;
        this.backoff = backoff;
    }
}
