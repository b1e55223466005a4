// Stand-in for AndroidX Window's SidecarWindowBackend.WindowLayoutChangeCallbackWrapper (androidx.window.layout),
// as the code names it.
package layoutlisteners;

import android.app.Activity;

import androidx.core.util.Consumer;

import layout.WindowLayout;

/** A listener for one activity's layout; {@code lastInfo} is the last layout it was given. */
public final class ActivityListener {
    public final Activity activity;
    public final Consumer<WindowLayout> callback;
    public WindowLayout lastInfo;

    public ActivityListener(Activity activity, Consumer<WindowLayout> callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
