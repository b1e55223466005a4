// Stand-in for AppCompat's ActionMenuView (androidx.appcompat.widget).
package androidx.appcompat.widget;

import widget.OverflowPresenter;

/** {@code C0} is the presenter that shows the overflow menu. */
public class ActionMenuView {
    public OverflowPresenter C0;
}
