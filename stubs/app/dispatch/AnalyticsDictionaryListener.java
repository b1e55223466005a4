// Stand-in for Cast's listener of the analytics-dictionary fetch (com.google.android.gms.cast.framework), under the name the code uses.
package app.dispatch;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.internal.cast.L_2;
import com.google.android.gms.tasks.OnSuccessListener;

public class AnalyticsDictionaryListener implements OnSuccessListener<Bundle> {
    public AnalyticsDictionaryListener(L_2 logger, String packageName, int mode, SharedPreferences prefs) {
    }

    @Override
    public void onSuccess(Bundle result) {
        throw new UnsupportedOperationException();
    }
}
