// Stand-in for Firestore's AndroidConnectivityMonitor foreground listener (com.google.firebase.firestore.remote, shrunk name d4.c_2).
package d4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.core.ResourceHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 implements Application.ActivityLifecycleCallbacks {
    /**
     * This stub drops both arguments, and created, started and resumed throw, where the library's
     * listener clears the background flag and notifies the monitor.
     */
    public c_2(ResourceHolder monitor, AtomicBoolean inBackground) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
