// Stand-in for in_app_purchase_android's MethodCallHandlerImpl (io.flutter.plugins.inapppurchase): the part that holds the Dart callback API.
package io.flutter.plugins.inapppurchase;

import billing.CallbackApi;

public final class J_2 {
    public final CallbackApi Z;

    public J_2(CallbackApi callbackApi) {
        this.Z = callbackApi;
    }
}
