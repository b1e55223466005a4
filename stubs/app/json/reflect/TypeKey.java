// Stand-in for Gson's TypeToken (com.google.gson.reflect), as the code names it.
package app.json.reflect;

import app.json.internal.Types;

import java.lang.reflect.Type;

/** A type together with the class it erases to. */
public final class TypeKey {
    private final Type type;
    private final Class<?> rawType;

    public TypeKey(Type type) {
        this.type = Types.canonicalize(type);
        this.rawType = Types.rawType(this.type);
    }

    public Type getType() {
        return type;
    }

    public Class<?> getRawType() {
        return rawType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && type.equals(((TypeKey) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getTypeName();
    }
}
