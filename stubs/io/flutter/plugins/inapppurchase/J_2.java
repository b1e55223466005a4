// Stand-in for in_app_purchase_android's MethodCallHandlerImpl (io.flutter.plugins.inapppurchase): the host API that holds the billing client and the Dart callback API.
package io.flutter.plugins.inapppurchase;

import android.content.Context;

import app.dispatch.OperationResult;
import app.text.MultiState;

import billing.CallbackApi;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;

import io.flutter.plugins.firebase.firestore.r_2;

/**
 * startConnection builds the billing client on first use and connects it; the listener is the
 * kind-8 MultiState (primary = the pigeon result, secondary = the Dart callback handle, enabled =
 * setup already answered). The setup result answers Dart once; a lost service is sent to Dart's
 * onBillingServiceDisconnected with the handle.
 */
public final class J_2 {
    public final CallbackApi Z;
    private final Context context;
    private BillingClient billingClient;

    public J_2(Context context, CallbackApi callbackApi) {
        this.context = context;
        this.Z = callbackApi;
    }

    /** billingMode and pendingPurchasesParams configure store features; this billing client has no store, so they change nothing. */
    public void startConnection(Long callbackHandle, Object billingMode, Object pendingPurchasesParams, r_2 result) {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context)
                    .setListener((billingResult, purchases) -> {
                        throw new UnsupportedOperationException("No store here: no purchase is ever updated");
                    })
                    .build();
        }
        MultiState state = new MultiState(this, result, callbackHandle);
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(OperationResult billingResult) {
                if (state.enabled) {
                    return;
                }
                state.enabled = true;
                ((r_2) state.primary).d(new Messages.PlatformBillingResult(billingResult));
            }

            @Override
            public void onBillingServiceDisconnected() {
                state.notifyBillingDisconnected();
            }
        });
    }

    public void endConnection() {
        if (billingClient != null) {
            billingClient.endConnection();
            billingClient = null;
        }
    }
}
