// Stand-in for AndroidX MediaRouter's MediaRouteSelector (androidx.mediarouter.media), as the code names it.
package routing;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The route control categories a discovery asks for; {@link #NONE} asks for none. */
public final class ControlFilter {
    public static final ControlFilter NONE = new ControlFilter(new Bundle(), null);

    public final Bundle bundle;
    public final List<String> controlCategories;

    public ControlFilter(Bundle bundle, ArrayList<String> controlCategories) {
        this.bundle = bundle;
        this.controlCategories = controlCategories != null ? controlCategories : Collections.<String>emptyList();
    }

    public boolean isEmpty() {
        return controlCategories.isEmpty();
    }

    @Override
    public String toString() {
        return "MediaRouteSelector{ controlCategories=" + controlCategories + " }";
    }
}
