// Stand-in for Cast's status-code map store (com.google.android.gms.cast.framework), under the name the code uses.
package support;

import android.os.Bundle;

public final class BundleUtil {
    public static void putMapping(String key, Bundle bundle) {
        throw new UnsupportedOperationException();
    }
}
