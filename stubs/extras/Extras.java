// Stand-in for AndroidX Lifecycle's CreationExtras (androidx.lifecycle.viewmodel), as the code names it.
package extras;

import java.util.Map;

public abstract class Extras {
    public Map<Object, Object> map;
}
