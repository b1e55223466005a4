// Stand-in for Cast's feature constants (com.google.android.gms.cast), under the name the code uses.
package castfeatures;

import com.google.android.gms.common.Feature;

public final class CastFeatures {
    public static Feature ANALYTICS_DICTIONARIES;
}
