// Stand-in for Cast's listener of the analytics-dictionary fetch (com.google.android.gms.cast.framework), under the name the code uses.
package app.dispatch;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.internal.cast.L_2;
import com.google.android.gms.tasks.OnSuccessListener;

/** Keeps the logger, package, mode and prefs it was made with, and the dictionaries it receives. */
public class AnalyticsDictionaryListener implements OnSuccessListener<Bundle> {
    private final L_2 logger;
    private final String packageName;
    private final int mode;
    private final SharedPreferences prefs;
    private Bundle dictionaries;

    public AnalyticsDictionaryListener(L_2 logger, String packageName, int mode, SharedPreferences prefs) {
        this.logger = logger;
        this.packageName = packageName;
        this.mode = mode;
        this.prefs = prefs;
    }

    @Override
    public void onSuccess(Bundle result) {
        dictionaries = result;
    }
}
