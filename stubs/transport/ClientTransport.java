// Stand-in for grpc-okhttp's OkHttpClientTransport (io.grpc.okhttp.OkHttpClientTransport).
package transport;

import java.io.IOException;
import java.util.concurrent.Executor;

public class ClientTransport {
    public Object lock;
    public Executor executor;
    public Runnable pendingTask;
    public int streamLimit;

    /**
     * Throws here, where gRPC's transport starts a go-away with UNAVAILABLE.
     */
    public void onException(IOException error) {
        throw new UnsupportedOperationException();
    }

    public void startPendingStreams() {
        throw new UnsupportedOperationException();
    }
}
