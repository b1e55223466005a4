// Stand-in for gRPC's InternalSubchannel (io.grpc.internal.InternalSubchannel).
package rpc;

public final class Subchannel {
    public ManagedTransport pendingTransport;
    public Object pendingShutdown;
}
