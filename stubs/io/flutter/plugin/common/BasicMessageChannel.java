// Stand-in for Flutter's BasicMessageChannel (io.flutter.plugin.common); its body is app.core.ResourceHolder kind 13.
package io.flutter.plugin.common;

import app.core.ResourceHolder;

import java.io.Serializable;

/**
 * Messages of one codec on one channel. Sending and handler registration are done by the
 * ResourceHolder of kind 13 built here (first = messenger, second = name, third = codec, fourth =
 * task queue). Sent messages must be Serializable (lists, maps, strings, numbers) or null.
 */
public final class BasicMessageChannel<T> {
    private final ResourceHolder body;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this(messenger, name, codec, null);
    }

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec, BinaryMessenger.TaskQueue taskQueue) {
        body = new ResourceHolder((Object) messenger, (Object) name, (Object) codec, (Object) taskQueue, 13);
    }

    public void send(T message) {
        send(message, null);
    }

    public void send(T message, Reply<T> callback) {
        body.send((Serializable) message, callback);
    }

    /** A null handler removes the channel's handler. */
    public void setMessageHandler(MessageHandler<T> handler) {
        body.setMessageHandler(handler);
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
