// Stand-in for in_app_purchase_android's pigeon InAppPurchaseCallbackApi (io.flutter.plugins.inapppurchase.Messages).
package billing;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Lacks pigeon's callback-sending methods.
 */
public final class CallbackApi {
    public final BinaryMessenger messenger;

    public CallbackApi(BinaryMessenger messenger) {
        this.messenger = messenger;
    }
}
