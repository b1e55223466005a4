// Stand-in for AndroidX core's ViewCompat static view registry (androidx.core.view), as the code names it.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap registry = null;
}
