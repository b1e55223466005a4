// Stand-in for androidx.browser's CustomTabsIntent API-34 helper (androidx.browser.customtabs), as the code names it.
package app.cast.state;

import android.app.ActivityOptions;

public final class OptionsApi34 {
    private OptionsApi34() {
    }

    /** The browser is not told which app started the tab. */
    public static void configure(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
