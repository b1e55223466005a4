// Stand-in for gRPC's ManagedClientTransport (io.grpc.internal.ManagedClientTransport).
package rpc;

import io.grpc.Status;

public interface ManagedTransport {
    void shutdown(Status status);
}
