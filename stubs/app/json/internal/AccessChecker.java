// Stand-in for Gson's ReflectionAccessFilterHelper.AccessChecker (com.google.gson.internal), as the code names it.
package app.json.internal;

import java.lang.reflect.AccessibleObject;

public class AccessChecker {
    public static final AccessChecker INSTANCE = new AccessChecker();

    /**
     * Whether the member may be accessed on the object (null for a constructor or static member).
     * Android has no module access checks, so every member is accessible.
     */
    public boolean canAccess(Object object, AccessibleObject accessibleObject) {
        return true;
    }
}
