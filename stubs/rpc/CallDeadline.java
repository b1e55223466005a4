// Stand-in for gRPC's Deadline (io.grpc.Deadline).
package rpc;

public final class CallDeadline {
    public boolean isExpired() {
        throw new UnsupportedOperationException();
    }
}
