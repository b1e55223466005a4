// Stand-in for Gson's ReflectionAccessFilterHelper.AccessChecker (com.google.gson.internal), as the code names it.
package app.json.internal;

import java.lang.reflect.AccessibleObject;

public class AccessChecker {
    public static final AccessChecker INSTANCE = null;

    public boolean canAccess(Object object, AccessibleObject accessibleObject) {
        throw new UnsupportedOperationException();
    }
}
