// Stand-in for Flutter's EventChannel (io.flutter.plugin.common): a stream of events to Dart.
package io.flutter.plugin.common;

import app.util.TaggedHolder;

/**
 * Dart starts and stops the stream with the method calls "listen" and "cancel"; the handler for them
 * is app.util.TaggedHolder kind 21, and the events go out through messaging.IncomingEventSink.
 */
public final class EventChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final MethodCodec codec;
    public final BinaryMessenger.TaskQueue taskQueue;

    public EventChannel(BinaryMessenger messenger, String name) {
        this(messenger, name, StandardMethodCodec.INSTANCE);
    }

    public EventChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
        this(messenger, name, codec, null);
    }

    public EventChannel(BinaryMessenger messenger, String name, MethodCodec codec, BinaryMessenger.TaskQueue taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /** A null handler removes the channel's handler. */
    public void setStreamHandler(StreamHandler handler) {
        BinaryMessenger.BinaryMessageHandler requestHandler = handler == null ? null : new TaggedHolder(this, handler);
        if (taskQueue != null) {
            messenger.setMessageHandler(name, requestHandler, taskQueue);
        } else {
            messenger.setMessageHandler(name, requestHandler);
        }
    }

    /** Opens and closes the stream; the "listen"/"cancel" arguments are not passed on. */
    public interface StreamHandler {
        void onListen(EventSink events);

        void onCancel();
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }
}
