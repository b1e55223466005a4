// Stand-in for a gRPC CreateSubchannelArgs option value (io.grpc.LoadBalancer).
package rpc;

/** A subchannel option value; only its type is used. */
public class OptionValue {
}
