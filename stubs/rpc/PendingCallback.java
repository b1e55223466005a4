// Stand-in for a gRPC pending-call callback (io.grpc.internal).
package rpc;

public interface PendingCallback {
    void invoke();
}
