// Stand-in for AndroidX core's ActivityRecreator statics (androidx.core.app), as the code names it.
package compat;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreation {
    public static final Handler mainHandler = null;
    public static Method relaunchMethod;
    public static Method hookMethod;
    public static Method legacyHookMethod;
    public static Field tokenField;
    public static Field threadField;
}
