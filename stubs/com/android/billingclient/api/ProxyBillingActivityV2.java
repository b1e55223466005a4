// Stand-in for Play Billing's ProxyBillingActivityV2 (com.android.billingclient.api).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * The activity that shows billing dialogs; X receives the alternative-billing-only dialog's result
 * and Y the external-offer dialog's. There is no store here to start one.
 */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver X;
    public ResultReceiver Y;
}
