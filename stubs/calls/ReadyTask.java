// Stand-in for gRPC's ClientStreamListenerImpl onReady runnable (io.grpc.internal.ClientCallImpl).
package calls;

import app.util.TaggedHolder;

public final class ReadyTask implements Runnable {
    public ReadyTask(TaggedHolder listener) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
