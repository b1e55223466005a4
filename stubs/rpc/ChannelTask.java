// Stand-in for a gRPC ManagedChannelImpl runnable (io.grpc.internal.ManagedChannelImpl).
package rpc;

/** Restarts channel's name resolution when run by its caller. */
public final class ChannelTask {
    public final Channel channel;

    public ChannelTask(Channel channel) {
        this.channel = channel;
    }

    /** The channel side that can restart. */
    public interface Channel {
        void restart();
    }
}
