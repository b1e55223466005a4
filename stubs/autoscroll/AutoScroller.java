// Stand-in for AndroidX core's ListViewAutoScrollHelper (androidx.core.widget), as the code names it.
package autoscroll;

import android.widget.ListView;

import widget.PopupListView;

public class AutoScroller {
    public PopupListView view;
    public ListView listView;
    public ScrollRamp ramp;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public boolean shouldAnimate() {
        throw new UnsupportedOperationException();
    }
}
