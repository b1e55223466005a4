// Stand-in for gRPC's ClientStreamListener.RpcProgress (io.grpc.internal.ClientStreamListener).
package calls;

public class RpcProgress {
}
