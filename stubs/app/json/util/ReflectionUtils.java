// Stand-in for Gson's ReflectionHelper (com.google.gson.internal.reflect), as the code names it.
package app.json.util;

import java.lang.reflect.Constructor;

public final class ReflectionUtils {
    public static final Object helper = null;

    public static String describe(Constructor<?> constructor) {
        throw new UnsupportedOperationException();
    }
}
