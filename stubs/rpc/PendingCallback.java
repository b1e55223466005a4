// Stand-in for a gRPC pending-call callback (io.grpc.internal).
package rpc;

/** Work to run once. */
public interface PendingCallback {
    void invoke();
}
