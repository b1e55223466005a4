// Stand-in for Play Billing's PurchasesUpdatedListener (com.android.billingclient.api).
package com.android.billingclient.api;

import java.util.List;

import app.dispatch.OperationResult;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(OperationResult result, List<?> purchases);
}
