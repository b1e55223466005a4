// Stand-in for gRPC's ClientStreamListener.RpcProgress (io.grpc.internal.ClientStreamListener).
package calls;

/** How far a call got before it closed; only its type is used. */
public class RpcProgress {
}
