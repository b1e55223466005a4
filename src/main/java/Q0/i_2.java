package Q0;

import io.flutter.plugin.common.EventChannel;

import java.util.Map;

/** Posted by EventStreamHandler.postEvent: hands the event to the sink held in the handler's target. */
public final class i_2 implements Runnable {
    public final app.bridge.EventStreamHandler handler;
    public final Map event;

    public i_2(app.bridge.EventStreamHandler handler, Map event, int kind) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public void run() {
        EventChannel.EventSink sink = (EventChannel.EventSink) handler.target;
        if (sink != null) sink.success(event);
    }
}
