// Stand-in for gRPC's Status.Code (io.grpc.Status.Code).
package rpc;

/** The code part of a call's status. */
public enum StatusCode {
    OK,
    CANCELLED,
    DEADLINE_EXCEEDED,
    UNAVAILABLE
}
