// Stand-in for a gRPC CreateSubchannelArgs option value (io.grpc.LoadBalancer).
package rpc;

public class OptionValue {
}
