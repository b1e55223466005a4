// Stand-in for grpc-okhttp's OkHttpClientTransport (io.grpc.okhttp.OkHttpClientTransport).
package transport;

import java.io.IOException;
import java.util.concurrent.Executor;

/** The HTTP/2 transport's state as its runnables use it; the transport itself is not in this build. */
public class ClientTransport {
    public final Object lock = new Object();
    public final Executor executor;
    public final Runnable pendingTask;
    public int streamLimit;

    public ClientTransport(Executor executor, Runnable pendingTask) {
        this.executor = executor;
        this.pendingTask = pendingTask;
    }

    public void onException(IOException error) {
        throw new UnsupportedOperationException("gRPC transport is not available", error);
    }

    public void startPendingStreams() {
        throw new UnsupportedOperationException("gRPC transport is not available");
    }
}
