// Stand-in for R8-merged Gson ObjectConstructor lambdas (com.google.gson.internal), as the code names them:
// kind 0 makes an EnumMap for the map type in {@code arg}, kind 1 calls the no-args constructor in {@code arg}.
package app.json.internal;

import app.json.util.ReflectionUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class SimpleInstanceFactory implements InstanceFactory {
    public final int kind;
    public final Object arg;

    public SimpleInstanceFactory(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 0: {
                Type type = (Type) arg;
                if (!(type instanceof ParameterizedType)) {
                    throw new RuntimeException("Invalid EnumMap type: " + type);
                }
                Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(keyType instanceof Class)) {
                    throw new RuntimeException("Invalid EnumMap type: " + type);
                }
                return new EnumMap((Class) keyType);
            }
            case 1: {
                Constructor<?> constructor = (Constructor<?>) arg;
                try {
                    return constructor.newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred", e);
                }
            }
            default:
                throw new UnsupportedOperationException("unknown kind " + kind);
        }
    }
}
