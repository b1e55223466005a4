// Stand-in for gRPC's idle timer callback (io.grpc.internal.ManagedChannelImpl.IdleModeTimer).
package rpc;

public interface IdleTimer {
    void onTimeout();
}
