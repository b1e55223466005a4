// Stand-in for androidx.browser's CustomTabsIntent API-36 helper (androidx.browser.customtabs), as the code names it.
package compat;

import android.app.ActivityOptions;

public final class OptionsApi36 {
    private OptionsApi36() {
    }

    /** Needs API 36, which android-all 35 does not have; the caller reaches it only on SDK 36 and later. */
    public static void setBackgroundInteraction(ActivityOptions options, boolean allowed) {
        throw new UnsupportedOperationException("ActivityOptions background interaction needs API 36");
    }
}
