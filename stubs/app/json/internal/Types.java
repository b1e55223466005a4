// Stand-in for Gson's $Gson$Types and ReflectionAccessFilterHelper (com.google.gson.internal), as the code names them.
package app.json.internal;

import app.json.FilterResult;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.List;

public final class Types {
    private Types() {
    }

    /** The access filters' verdict: with no filter, reflection is allowed. */
    public static FilterResult filterResult(List<?> filters) {
        if (filters.isEmpty()) {
            return FilterResult.ALLOW;
        }
        throw new UnsupportedOperationException("reflection access filters are not available here");
    }

    /** The type in a form with value equals and hashCode; the JDK's own Type objects already have them. */
    public static Type canonicalize(Type type) {
        return type;
    }

    /** The class a type erases to. */
    public static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(rawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return rawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type "
                + (type == null ? "null" : type.getClass().getName()));
    }
}
