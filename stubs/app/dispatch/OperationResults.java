// Stand-in for Play Billing's shared BillingResult constants (com.android.billingclient.api), under the name the code uses.
package app.dispatch;

import com.android.billingclient.api.BillingClient;

public final class OperationResults {
    /** A connection attempt that found no billing service. */
    public static final OperationResult FAILED = new OperationResult(
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            "Billing service disconnected: there is no Play Store billing service to connect to.");

    private OperationResults() {
    }
}
