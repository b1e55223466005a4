// Stand-in for Gson's ReflectionHelper (com.google.gson.internal.reflect), as the code names it.
package app.json.util;

import java.lang.reflect.Constructor;

public final class ReflectionUtils {
    /** The record helper Gson picks for the platform; none is needed here. */
    public static final Object helper = new Object();

    private ReflectionUtils() {
    }

    /** "pkg.Outer$Inner#Inner(ParamType, ...)": the declaring class, its simple name and the parameter types. */
    public static String describe(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName())
                .append('#')
                .append(constructor.getDeclaringClass().getSimpleName())
                .append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(parameters[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
