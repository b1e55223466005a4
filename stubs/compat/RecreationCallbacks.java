// Stand-in for AndroidX core's ActivityRecreator.LifecycleCheckCallbacks (androidx.core.app), as the code names it.
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity is ignored and every callback throws here, whereas AndroidX keeps the activity and
 * tracks its start, pause and destroy.
 */
public class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;

    public RecreationCallbacks(Activity activity) {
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
        throw new UnsupportedOperationException();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        throw new UnsupportedOperationException();
    }
}
