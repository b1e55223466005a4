// Stand-in for Firestore's AndroidConnectivityMonitor.DefaultConnectivityCallback (shrunk name Q4.a_2).
package Q4;

import android.net.ConnectivityManager;
import android.net.Network;

import app.core.ResourceHolder;

/** Reports the default network coming up as reachable and going away as unreachable. */
public final class a_2 extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final ResourceHolder monitor;

    public a_2(int kind, ResourceHolder monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        monitor.notifyReachability(true);
    }

    @Override
    public void onLost(Network network) {
        monitor.notifyReachability(false);
    }
}
