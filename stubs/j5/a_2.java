// Stand-in for the reply decoder of Flutter's BasicMessageChannel (IncomingReplyHandler, private in io.flutter.plugin.common).
package j5;

import android.util.Log;

import app.core.ResourceHolder;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import java.nio.ByteBuffer;

/** Decodes Dart's answer with the channel's codec (holder.third) and passes it to the Reply. */
public final class a_2 implements BinaryMessenger.BinaryReply {
    public final int s;
    public final ResourceHolder T;
    public final BasicMessageChannel.Reply X;

    public a_2(ResourceHolder holder, BasicMessageChannel.Reply callback, int s) {
        this.s = s;
        this.T = holder;
        this.X = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void reply(ByteBuffer reply) {
        try {
            X.reply(((MessageCodec<Object>) T.third).decodeMessage(reply));
        } catch (RuntimeException e) {
            Log.e("BasicMessageChannel#" + T.second, "Failed to handle message reply", e);
        }
    }
}
