// Stand-in for AndroidX Lifecycle's ViewModelStore (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** {@code a} maps each key to the ViewModel stored under it. */
public class c0_2 {
    public final Map<String, X_2> a = new LinkedHashMap<>();

    /** Clears every stored model and empties the store. */
    public final void clear() {
        for (X_2 model : a.values()) {
            model.b();
        }
        a.clear();
    }
}
