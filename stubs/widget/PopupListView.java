// Stand-in for AppCompat's DropDownListView (androidx.appcompat.widget), as the code names it.
package widget;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    public Runnable pendingAction;

    public PopupListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        throw new UnsupportedOperationException();
    }
}
