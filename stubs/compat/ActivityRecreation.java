// Stand-in for AndroidX core's ActivityRecreator statics (androidx.core.app), as the code names it.
package compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The hooks used to recreate an activity below API 28. On API 28 and later a plain recreate is
 * used, so the reflective members are left null and the fallback applies.
 */
public final class ActivityRecreation {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Method relaunchMethod;
    public static Method hookMethod;
    public static Method legacyHookMethod;
    public static Field tokenField;
    public static Field threadField;

    private ActivityRecreation() {
    }
}
