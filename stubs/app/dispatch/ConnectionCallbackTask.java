// Stand-in for Play Billing's service connection (com.android.billingclient.api), under the name the code uses.
package app.dispatch;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;

/** Connects one client to the billing service and tells the client's listener how it went. */
public class ConnectionCallbackTask implements ServiceConnection {
    public final ServiceClient client;
    private final BillingClientStateListener listener;

    public ConnectionCallbackTask(ServiceClient client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    /** The connection attempt ended with this result. */
    public void onResult(OperationResult result) {
        listener.onBillingSetupFinished(result);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        throw new UnsupportedOperationException("There is no Play Store billing service here");
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.setConnectionState(BillingClient.ConnectionState.DISCONNECTED);
        listener.onBillingServiceDisconnected();
    }
}
