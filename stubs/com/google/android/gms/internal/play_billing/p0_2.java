// Stand-in for Play Billing's result helper (com.google.android.gms.internal.play_billing, shrunk name p0_2).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.dispatch.OperationResult;

import com.android.billingclient.api.BillingClient;

public final class p0_2 {
    private p0_2() {
    }

    /**
     * The billing result an activity-result intent carries: its RESPONSE_CODE and DEBUG_MESSAGE
     * extras. No intent, or no response code in it, reads as ERROR.
     */
    public static OperationResult d(String tag, Intent intent) {
        if (intent == null) {
            g(tag, "Got null intent!");
            return new OperationResult(BillingClient.BillingResponseCode.ERROR, "No result intent.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null || !extras.containsKey("RESPONSE_CODE")) {
            g(tag, "No response code in the result intent.");
            return new OperationResult(BillingClient.BillingResponseCode.ERROR, "No response code.");
        }
        return new OperationResult(extras.getInt("RESPONSE_CODE"), extras.getString("DEBUG_MESSAGE", ""));
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
