// Stand-in for androidx.browser's custom tabs session callback binder (androidx.browser.customtabs), as the code names it.
package session;

import android.os.Binder;

/** The binder a custom tabs session passes to the browser. */
public class SessionBinder extends Binder {
}
