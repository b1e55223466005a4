// Stand-in for the pigeon reply decoder of a Dart call (in_app_purchase_android's InAppPurchaseCallbackApi).
package adapters;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.FlutterException;

import java.util.List;

import replies.ReplyHandler;

/**
 * Dart answers [] (or [null]) on success and [code, message, details] on an error; no answer at all
 * means the channel has no Dart handler.
 */
public final class ReplyAdapter implements BasicMessageChannel.Reply<Object> {
    public final int kind;
    public final ReplyHandler handler;

    public ReplyAdapter(int kind, ReplyHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void reply(Object raw) {
        if (!(raw instanceof List)) {
            handler.error(new FlutterException("channel-error", "Unable to establish connection on channel.", ""));
            return;
        }
        List<?> list = (List<?>) raw;
        if (list.size() > 1) {
            handler.error(new FlutterException((String) list.get(0), (String) list.get(1), list.size() > 2 ? list.get(2) : null));
            return;
        }
        handler.success();
    }
}
