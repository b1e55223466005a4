// Stand-in for R8-merged Gson ObjectConstructor lambdas (com.google.gson.internal), as the code names them:
// kind 25 makes an empty EnumSet for the set type in {@code arg}, kind 24 allocates the class in {@code arg} without
// calling a constructor.
package app.common;

import com.google.gson.internal.ObjectConstructor;

public final class TypedFactory implements ObjectConstructor<Object> {
    public TypedFactory(int kind, Object arg) {
    }

    @Override
    public Object construct() {
        throw new UnsupportedOperationException();
    }
}
