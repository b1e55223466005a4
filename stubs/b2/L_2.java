// Stand-in for a merged class: kind 22 is the message decoder of Flutter's BasicMessageChannel (IncomingMessageHandler, private in io.flutter.plugin.common); S_2 also reads T and X of other kinds.
package b2;

import android.util.Log;

import app.core.ResourceHolder;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import java.nio.ByteBuffer;

/**
 * Kind 22: T is the ResourceHolder of kind 13 (the channel), X its MessageHandler. A message is
 * decoded with the channel's codec, and the handler's answer encoded with it.
 */
public final class L_2 implements BinaryMessenger.BinaryMessageHandler {
    public final int s;
    public final Object T;
    public final Object X;

    public L_2(Object T, Object X, int s) {
        this.s = s;
        this.T = T;
        this.X = X;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply callback) {
        ResourceHolder channel = (ResourceHolder) T;
        BasicMessageChannel.MessageHandler<Object> handler = (BasicMessageChannel.MessageHandler<Object>) X;
        MessageCodec<Object> codec = (MessageCodec<Object>) channel.third;
        try {
            handler.onMessage(codec.decodeMessage(message), reply -> callback.reply(codec.encodeMessage(reply)));
        } catch (RuntimeException e) {
            Log.e("BasicMessageChannel#" + channel.second, "Failed to handle message", e);
            callback.reply(null);
        }
    }
}
