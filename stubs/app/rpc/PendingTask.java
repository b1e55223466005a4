// Stand-in for gRPC's SynchronizationContext.ManagedRunnable (io.grpc.SynchronizationContext).
package app.rpc;

public final class PendingTask {
    public volatile boolean cancelled;
}
