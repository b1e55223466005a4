// Stand-in for gRPC's Status.Code (io.grpc.Status.Code).
package rpc;

public enum StatusCode {
    CANCELLED
}
