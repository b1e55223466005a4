// Stand-in for gRPC's SynchronizationContext.ManagedRunnable (io.grpc.SynchronizationContext).
package app.rpc;

/** A scheduled task that is skipped once cancelled is set. */
public final class PendingTask {
    public volatile boolean cancelled;
}
