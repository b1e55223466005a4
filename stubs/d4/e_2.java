// Stand-in for Firestore's AndroidConnectivityMonitor.NetworkReceiver (com.google.firebase.firestore.remote, shrunk name d4.e_2).
package d4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.ResourceHolder;

public final class e_2 extends BroadcastReceiver {
    public e_2(int kind, ResourceHolder monitor) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Throws, where the library's receiver reports network changes.
        throw new UnsupportedOperationException();
    }
}
