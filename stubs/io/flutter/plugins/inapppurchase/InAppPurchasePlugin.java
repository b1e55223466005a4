// Stand-in for in_app_purchase_android's InAppPurchasePlugin (io.flutter.plugins.inapppurchase); its host API is J_2.
package io.flutter.plugins.inapppurchase;

import billing.CallbackApi;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/** On engine attach, serves InAppPurchaseApi with a J_2 whose callbacks go to Dart on the same messenger. */
public final class InAppPurchasePlugin implements FlutterPlugin {
    private J_2 methodCallHandler;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        methodCallHandler = new J_2(binding.getApplicationContext(), new CallbackApi(binding.getBinaryMessenger()));
        Messages.setUp(binding.getBinaryMessenger(), methodCallHandler);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        Messages.setUp(binding.getBinaryMessenger(), null);
        if (methodCallHandler != null) {
            methodCallHandler.endConnection();
            methodCallHandler = null;
        }
    }
}
