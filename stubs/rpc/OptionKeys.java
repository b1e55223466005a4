// Stand-in for gRPC's CreateSubchannelArgs option key (io.grpc.LoadBalancer.CreateSubchannelArgs.Key).
package rpc;

public final class OptionKeys {
    public static OptionKeys DEFAULT;
}
