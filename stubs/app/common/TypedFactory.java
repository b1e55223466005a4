// Stand-in for R8-merged Gson ObjectConstructor lambdas (com.google.gson.internal), as the code names them:
// kind 25 makes an empty EnumSet for the set type in {@code arg}, kind 24 allocates the class in {@code arg} without
// calling a constructor.
package app.common;

import app.json.internal.InstanceFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class TypedFactory implements InstanceFactory {
    public final int kind;
    public final Object arg;

    public TypedFactory(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 25: {
                Type type = (Type) arg;
                if (!(type instanceof ParameterizedType)) {
                    throw new RuntimeException("Invalid EnumSet type: " + type);
                }
                Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(elementType instanceof Class)) {
                    throw new RuntimeException("Invalid EnumSet type: " + type);
                }
                return EnumSet.noneOf((Class) elementType);
            }
            case 24: {
                Class<?> rawType = (Class<?>) arg;
                try {
                    Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                    Field field = unsafeClass.getDeclaredField("theUnsafe");
                    field.setAccessible(true);
                    Object unsafe = field.get(null);
                    Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
                    return allocate.invoke(unsafe, rawType);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + rawType
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
            default:
                throw new UnsupportedOperationException("unknown kind " + kind);
        }
    }
}
