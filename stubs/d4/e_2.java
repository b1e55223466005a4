// Stand-in for Firestore's AndroidConnectivityMonitor.NetworkReceiver (com.google.firebase.firestore.remote, shrunk name d4.e_2).
package d4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.ResourceHolder;

/**
 * Connectivity broadcasts for devices without a ConnectivityManager callback: reports reachable
 * when the network comes up and unreachable when it goes down; other broadcasts report nothing.
 */
public final class e_2 extends BroadcastReceiver {
    public final int kind;
    public final ResourceHolder monitor;
    private boolean connected;

    public e_2(int kind, ResourceHolder monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean wasConnected = connected;
        connected = monitor.isNetworkConnected();
        if (connected && !wasConnected) {
            monitor.notifyReachability(true);
        } else if (!connected && wasConnected) {
            monitor.notifyReachability(false);
        }
    }
}
