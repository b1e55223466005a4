// Stand-in for Play Billing's BillingClientStateListener (com.android.billingclient.api).
package com.android.billingclient.api;

import app.dispatch.OperationResult;

/** Told how a connection attempt ended, and when the billing service is lost. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(OperationResult result);

    void onBillingServiceDisconnected();
}
