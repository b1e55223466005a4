// Stand-in for Gson's $Gson$Types and ReflectionAccessFilterHelper (com.google.gson.internal), as the code names them.
package app.json.internal;

import app.json.FilterResult;

import java.lang.reflect.Type;
import java.util.List;

public final class Types {
    public static FilterResult filterResult(List<?> filters) {
        throw new UnsupportedOperationException();
    }

    public static Type canonicalize(Type type) {
        throw new UnsupportedOperationException();
    }

    public static Class<?> rawType(Type type) {
        throw new UnsupportedOperationException();
    }
}
