// Stand-in for in_app_purchase_android's pigeon VoidResult given to onBillingServiceDisconnected (io.flutter.plugins.inapppurchase).
package replies;

import android.util.Log;

/** The outcome of a call to Dart that returns nothing; a failure is only logged. */
public final class ReplyHandler {
    public final int kind;

    public ReplyHandler(int kind) {
        this.kind = kind;
    }

    public void success() {
    }

    public void error(Throwable error) {
        Log.e("InAppPurchase", "onBillingServiceDisconnected handler error", error);
    }
}
