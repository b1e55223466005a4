// Stand-in for gRPC's InternalSubchannel address-change shutdown runnable (io.grpc.internal.InternalSubchannel).
package rpc;

/** subchannel = the InternalSubchannel whose pending transport is shut down. */
public final class ShutdownTask {
    public final Object subchannel;

    public ShutdownTask(Object subchannel) {
        this.subchannel = subchannel;
    }
}
