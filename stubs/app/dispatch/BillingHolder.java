// Stand-in for a Play Billing holder (com.android.billingclient.api), under the name the code uses.
package app.dispatch;

public class BillingHolder {
    public Object value;
}
