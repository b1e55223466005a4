// Stand-in for Firestore's AndroidConnectivityMonitor background listener (com.google.firebase.firestore.remote, shrunk name d4.d_2).
package d4;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.concurrent.atomic.AtomicBoolean;

/** Marks the app as in the background when its UI is hidden. */
public final class d_2 implements ComponentCallbacks2 {
    public final AtomicBoolean inBackground;

    public d_2(AtomicBoolean inBackground) {
        this.inBackground = inBackground;
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            inBackground.set(true);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
