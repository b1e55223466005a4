// Stand-in for gRPC's idle timer callback (io.grpc.internal.ManagedChannelImpl.IdleModeTimer).
package rpc;

/** Called when the channel has been idle long enough. */
public interface IdleTimer {
    void onTimeout();
}
