// Stand-in for Firestore's AndroidConnectivityMonitor foreground listener (com.google.firebase.firestore.remote, shrunk name d4.c_2).
package d4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.core.ResourceHolder;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tells the monitor when the app comes back to the foreground: the first activity created,
 * started or resumed after the app went to the background triggers onForeground().
 */
public final class c_2 implements Application.ActivityLifecycleCallbacks {
    public final ResourceHolder monitor;
    public final AtomicBoolean inBackground;

    public c_2(ResourceHolder monitor, AtomicBoolean inBackground) {
        this.monitor = monitor;
        this.inBackground = inBackground;
    }

    private void onActivityVisible() {
        if (inBackground.compareAndSet(true, false)) {
            monitor.onForeground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onActivityVisible();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        onActivityVisible();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        onActivityVisible();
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
