// Stand-in for gRPC's Deadline (io.grpc.Deadline).
package rpc;

/** A point in System.nanoTime() time after which a call has expired. */
public final class CallDeadline {
    public final long deadlineNanos;

    public CallDeadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public boolean isExpired() {
        return System.nanoTime() - deadlineNanos >= 0;
    }
}
