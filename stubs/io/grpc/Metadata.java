// Stand-in for gRPC's Metadata (io.grpc.Metadata).
package io.grpc;

/**
 * Unlike gRPC's Metadata, each method here throws.
 */
public final class Metadata {
    public static x5.i_2 ASCII_STRING_MARSHALLER;

    public int headerCount() {
        throw new UnsupportedOperationException();
    }

    public byte[] name(int i) {
        throw new UnsupportedOperationException();
    }

    public Object get(x5.W_2 key) {
        throw new UnsupportedOperationException();
    }
}
