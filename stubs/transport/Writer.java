// Stand-in for grpc-okhttp's TransportState.streamReady (io.grpc.okhttp.OkHttpClientStream).
package transport;

import io.grpc.Metadata;

/** Starts an HTTP/2 stream; the transport is not part of this build, so nothing is sent. */
public final class Writer {
    private Writer() {
    }

    public static void write(Session.State connection, Metadata headers, String path) {
        throw new UnsupportedOperationException("gRPC transport is not available");
    }
}
