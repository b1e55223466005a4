// Stand-in for AppCompat's ActionMenuView (androidx.appcompat.widget).
package androidx.appcompat.widget;

import widget.OverflowPresenter;

public class ActionMenuView {
    public OverflowPresenter C0;
}
