// Stand-in for gRPC's ManagedClientTransport (io.grpc.internal.ManagedClientTransport).
package rpc;

import io.grpc.Status;

/** A client transport that can be shut down. */
public interface ManagedTransport {
    void shutdown(Status status);
}
