// Stand-in for gRPC's InternalSubchannel address-change shutdown runnable (io.grpc.internal.InternalSubchannel).
package rpc;

public final class ShutdownTask {
    public Object subchannel;
}
