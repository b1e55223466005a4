// Stand-in for Flutter's MessageCodec (io.flutter.plugin.common).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/**
 * Turns messages into bytes and back. An encoded buffer holds the bytes 0 to position; decode reads
 * from position to limit.
 */
public interface MessageCodec<T> {
    ByteBuffer encodeMessage(T message);

    T decodeMessage(ByteBuffer message);
}
