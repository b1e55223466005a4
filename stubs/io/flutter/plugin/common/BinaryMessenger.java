// Stand-in for Flutter's BinaryMessenger (io.flutter.plugin.common), the byte-level message port between the app and Dart.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/**
 * Sends binary messages to Dart on a named channel and routes Dart's messages to the handler set for
 * that channel. A buffer handed to send or to a reply holds its message in bytes 0 to position.
 */
public interface BinaryMessenger {

    /** A queue a handler can run on instead of the main thread; obtained from the messenger's owner. */
    interface TaskQueue {
    }

    /** Receives the answer to one message; null means no answer (no handler, or the handler gave none). */
    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    /** Handles the messages Dart sends on one channel; must answer each through reply, once. */
    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    default void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** A null handler removes the channel's handler. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    /** As setMessageHandler(channel, handler), with the handler run on taskQueue when it is not null. */
    void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue);
}
