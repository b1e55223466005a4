// Stand-in for the event sink of Flutter's EventChannel (IncomingStreamRequestHandler.EventSinkImplementation, private in io.flutter.plugin.common).
package messaging;

import app.util.TaggedHolder;

import io.flutter.plugin.common.EventChannel;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Sends events on the channel of its TaggedHolder (kind 21: tertiary = EventChannel, secondary = the
 * current sink), and only while it is that holder's current sink and the stream has not ended.
 */
public final class IncomingEventSink implements EventChannel.EventSink {
    private final TaggedHolder holder;
    private final AtomicBoolean hasEnded = new AtomicBoolean(false);

    public IncomingEventSink(TaggedHolder holder) {
        this.holder = holder;
    }

    private boolean isCurrent() {
        return !hasEnded.get() && ((AtomicReference<?>) holder.secondary).get() == this;
    }

    @Override
    public void success(Object event) {
        if (!isCurrent()) {
            return;
        }
        EventChannel channel = (EventChannel) holder.tertiary;
        channel.messenger.send(channel.name, channel.codec.encodeSuccessEnvelope(event));
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        if (!isCurrent()) {
            return;
        }
        EventChannel channel = (EventChannel) holder.tertiary;
        channel.messenger.send(channel.name, channel.codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
    }

    @Override
    public void endOfStream() {
        if (!isCurrent() || hasEnded.getAndSet(true)) {
            return;
        }
        EventChannel channel = (EventChannel) holder.tertiary;
        channel.messenger.send(channel.name, null);
    }
}
