// Stand-in for gRPC's ClientStreamListenerImpl headersRead/messagesAvailable runnables (io.grpc.internal.ClientCallImpl).
package calls;

import app.util.TaggedHolder;

import io.grpc.Metadata;

import messages.Payload;

/**
 * Both constructors drop their arguments and run throws UnsupportedOperationException, unlike
 * gRPC's runnables, which pass the headers or message to the listener.
 */
public final class ListenerTask implements Runnable {
    public ListenerTask(TaggedHolder listener, Metadata headers) {
    }

    public ListenerTask(TaggedHolder listener, Payload message) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
