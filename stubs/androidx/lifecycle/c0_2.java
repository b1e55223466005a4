// Stand-in for AndroidX Lifecycle's ViewModelStore (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

import java.util.Map;

public class c0_2 {
    public Map<String, X_2> a;
}
