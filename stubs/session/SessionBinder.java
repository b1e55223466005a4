// Stand-in for androidx.browser's custom tabs session callback binder (androidx.browser.customtabs), as the code names it.
package session;

import android.os.Binder;

public class SessionBinder extends Binder {
}
