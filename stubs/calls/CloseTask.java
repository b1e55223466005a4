// Stand-in for gRPC's ClientStreamListenerImpl closed runnable (io.grpc.internal.ClientCallImpl).
package calls;

import app.util.TaggedHolder;

import io.grpc.Metadata;
import io.grpc.Status;

/** Delivers the call's final status and trailers to its listener. */
public final class CloseTask implements Runnable {
    public final TaggedHolder listener;
    public final Status status;
    public final Metadata trailers;

    public CloseTask(TaggedHolder listener, Status status, Metadata trailers) {
        this.listener = listener;
        this.status = status;
        this.trailers = trailers;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("gRPC calls are not available");
    }
}
