// Stand-in for androidx.browser's CustomTabsIntent API-36 helper (androidx.browser.customtabs), as the code names it.
package compat;

import android.app.ActivityOptions;

public final class OptionsApi36 {
    public static void setBackgroundInteraction(ActivityOptions options, boolean allowed) {
        throw new UnsupportedOperationException();
    }
}
