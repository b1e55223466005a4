// Stand-in for gRPC's MethodDescriptor.MethodType (io.grpc.MethodDescriptor).
package rpc;

public enum MethodType {
    UNARY,
    SERVER_STREAMING
}
