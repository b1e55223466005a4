// Stand-in for Play Billing's BillingClientImpl (com.android.billingclient.api), under the name the code uses.
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * The billing client without a store. startConnection has no billing service to bind: on the main
 * looper the attempt ends as a failed connection does (DispatchingRunnable kind 0: state
 * DISCONNECTED, listener told the setup failed with SERVICE_DISCONNECTED), and then the service is
 * reported disconnected. The client never becomes ready and makes no purchase.
 */
public class ServiceClient extends BillingClient {
    private static final String TAG = "BillingClient";

    private final Context context;
    private final PurchasesUpdatedListener purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile int connectionState = ConnectionState.DISCONNECTED;

    public ServiceClient(Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public void setConnectionState(int state) {
        connectionState = state;
    }

    public void logEvent(int reason, int operation, OperationResult result) {
        Log.w(TAG, "Billing event: reason " + reason + ", operation " + operation + ", " + result);
    }

    @Override
    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        setConnectionState(ConnectionState.CONNECTING);
        ConnectionCallbackTask connection = new ConnectionCallbackTask(this, listener);
        mainHandler.post(new DispatchingRunnable(0, connection));
        mainHandler.post(() -> connection.onServiceDisconnected(null));
    }

    @Override
    public void endConnection() {
        setConnectionState(ConnectionState.CLOSED);
    }
}
