// Stand-in for AndroidX core's ListViewAutoScrollHelper (androidx.core.widget), as the code names it.
package autoscroll;

import android.widget.ListView;

import widget.PopupListView;

/** Scrolls {@code listView} while a drag holds near its edge; {@code ramp} sets the speed. */
public class AutoScroller {
    public final PopupListView view;
    public final ListView listView;
    public final ScrollRamp ramp = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public AutoScroller(PopupListView view) {
        this.view = view;
        this.listView = view;
    }

    /** True while the list can still scroll in the ramp's direction. */
    public boolean shouldAnimate() {
        float velocity = ramp.velocity;
        if (velocity == 0.0f) {
            return false;
        }
        return listView.canScrollList(velocity > 0.0f ? 1 : -1);
    }
}
