// Stand-in for gRPC's ClientStreamListenerImpl closed runnable (io.grpc.internal.ClientCallImpl).
package calls;

import app.util.TaggedHolder;

import io.grpc.Metadata;
import io.grpc.Status;

/**
 * The constructor keeps none of its arguments and run throws UnsupportedOperationException, unlike
 * gRPC's runnable, which hands the status and trailers to the listener's onClose.
 */
public final class CloseTask implements Runnable {
    public CloseTask(TaggedHolder listener, Status status, Metadata trailers) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
