// Stand-in for gRPC's Status (io.grpc.Status).
package io.grpc;

import rpc.StatusCode;

/**
 * Unlike gRPC's, these constants are null and every method throws.
 */
public final class Status {
    public static Status OK;
    public static Status DEADLINE_EXCEEDED;
    public static Status UNAVAILABLE;

    public StatusCode getCode() {
        throw new UnsupportedOperationException();
    }

    public boolean isOk() {
        throw new UnsupportedOperationException();
    }

    public Status withDescription(String newDescription) {
        throw new UnsupportedOperationException();
    }
}
