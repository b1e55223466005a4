// Stand-in for AndroidX Window's SidecarWindowBackend.WindowLayoutChangeCallbackWrapper (androidx.window.layout),
// as the code names it.
package layoutlisteners;

import android.app.Activity;

import androidx.core.util.Consumer;

import layout.WindowLayout;

public final class ActivityListener {
    public Activity activity;
    public Consumer<WindowLayout> callback;
    public WindowLayout lastInfo;
}
