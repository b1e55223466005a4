// Stand-in for AndroidX MediaRouter's MediaRouteSelector (androidx.mediarouter.media), as the code names it.
package routing;

import android.os.Bundle;

import java.util.ArrayList;

public final class ControlFilter {
    public static ControlFilter NONE;

    public ControlFilter(Bundle bundle, ArrayList<String> controlCategories) {
    }
}
