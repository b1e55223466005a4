// Stand-in for AndroidX Lifecycle's CreationExtras (androidx.lifecycle.viewmodel), as the code names it.
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keyed values handed to a ViewModel factory. */
public abstract class Extras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
