// Stand-in for gRPC's ClientStreamListenerImpl onReady runnable (io.grpc.internal.ClientCallImpl).
package calls;

import app.util.TaggedHolder;

/** Tells the call's listener that it may send more. */
public final class ReadyTask implements Runnable {
    public final TaggedHolder listener;

    public ReadyTask(TaggedHolder listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("gRPC calls are not available");
    }
}
