// Stand-in for AppCompat's DropDownListView (androidx.appcompat.widget), as the code names it.
package widget;

import android.content.Context;
import android.widget.ListView;

/** {@code pendingAction} is the hover runnable waiting to run. */
public class PopupListView extends ListView {
    public Runnable pendingAction;

    public PopupListView(Context context) {
        super(context);
    }

    /** Made public so the hover runnable can refresh the drawable state. */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
