// Stand-in for Cast's status-code map store (com.google.android.gms.cast.framework), under the name the code uses.
package support;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Keeps the mapping bundle found under each key. */
public final class BundleUtil {
    private static final Map<String, Bundle> MAPPINGS = new HashMap<>();

    private BundleUtil() {
    }

    public static void putMapping(String key, Bundle bundle) {
        Bundle mapping = bundle.getBundle(key);
        synchronized (MAPPINGS) {
            if (mapping == null) {
                MAPPINGS.remove(key);
            } else {
                MAPPINGS.put(key, mapping);
            }
        }
    }
}
