// Stand-in for R8-merged Gson ObjectConstructor lambdas (com.google.gson.internal), as the code names them:
// kind 0 makes an EnumMap for the map type in {@code arg}, kind 1 calls the no-args constructor in {@code arg}.
package app.json.internal;

import com.google.gson.internal.ObjectConstructor;

public final class SimpleInstanceFactory implements ObjectConstructor<Object> {
    public SimpleInstanceFactory(int kind, Object arg) {
    }

    @Override
    public Object construct() {
        throw new UnsupportedOperationException();
    }
}
