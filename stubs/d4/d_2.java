// Stand-in for Firestore's AndroidConnectivityMonitor background listener (com.google.firebase.firestore.remote, shrunk name d4.d_2).
package d4;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 implements ComponentCallbacks2 {
    public d_2(AtomicBoolean inBackground) {
    }

    @Override
    public void onTrimMemory(int level) {
        // Throws, where the library marks the app backgrounded once its UI is hidden.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
