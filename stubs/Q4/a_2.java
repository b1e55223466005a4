// Stand-in for Firestore's AndroidConnectivityMonitor.DefaultConnectivityCallback (shrunk name Q4.a_2).
package Q4;

import android.net.ConnectivityManager;

import app.core.ResourceHolder;

public final class a_2 extends ConnectivityManager.NetworkCallback {
    public a_2(int kind, ResourceHolder monitor) {
    }
}
