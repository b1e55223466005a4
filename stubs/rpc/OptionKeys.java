// Stand-in for gRPC's CreateSubchannelArgs option key (io.grpc.LoadBalancer.CreateSubchannelArgs.Key).
package rpc;

/** A subchannel option key; DEFAULT is the one the builder fills in. */
public final class OptionKeys {
    public static final OptionKeys DEFAULT = new OptionKeys("default");

    public final String debugName;

    private OptionKeys(String debugName) {
        this.debugName = debugName;
    }
}
