// Stand-in for grpc-okhttp's TransportState.streamReady (io.grpc.okhttp.OkHttpClientStream).
package transport;

import io.grpc.Metadata;

public final class Writer {
    public static void write(Session.State connection, Metadata headers, String path) {
        throw new UnsupportedOperationException();
    }
}
