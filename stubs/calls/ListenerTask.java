// Stand-in for gRPC's ClientStreamListenerImpl headersRead/messagesAvailable runnables (io.grpc.internal.ClientCallImpl).
package calls;

import app.util.TaggedHolder;

import io.grpc.Metadata;

import messages.Payload;

/** Delivers headers or messages to the call's listener on the call executor. */
public final class ListenerTask implements Runnable {
    public final TaggedHolder listener;
    public final Object event;

    public ListenerTask(TaggedHolder listener, Metadata headers) {
        this.listener = listener;
        this.event = headers;
    }

    public ListenerTask(TaggedHolder listener, Payload message) {
        this.listener = listener;
        this.event = message;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("gRPC calls are not available");
    }
}
