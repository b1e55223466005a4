// Stand-in for gRPC's InternalSubchannel (io.grpc.internal.InternalSubchannel).
package rpc;

/** The transport being replaced and the pending shutdown of it. */
public final class Subchannel {
    public ManagedTransport pendingTransport;
    public Object pendingShutdown;
}
