// Stand-in for Play Billing's BillingResult (com.android.billingclient.api), under the name the code uses.
package app.dispatch;

/** A billing response code (field a) and its debug message (field b). */
public final class OperationResult {
    public final int a;
    public final String b;

    public OperationResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
