package app.bridge;

import io.flutter.plugin.common.EventChannel;

import java.util.Map;

/** Posted by EventStreamHandler.postEvent: hands the event to the sink held in the handler's target. */
public final class EventSender implements Runnable {
    public final EventStreamHandler handler;
    public final Map event;

    public EventSender(EventStreamHandler handler, Map event, int kind) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public void run() {
        EventChannel.EventSink sink = (EventChannel.EventSink) handler.target;
        if (sink != null) sink.success(event);
    }
}
