// Stand-in for a gRPC ManagedChannelImpl runnable (io.grpc.internal.ManagedChannelImpl).
package rpc;

public final class ChannelTask {
    public Channel channel;

    public interface Channel {
        void restart();
    }
}
