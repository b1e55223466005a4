// Stand-in for Gson's TypeToken (com.google.gson.reflect), as the code names it.
package app.json.reflect;

import java.lang.reflect.Type;

public final class TypeKey {
    public Type getType() {
        throw new UnsupportedOperationException();
    }

    public Class<?> getRawType() {
        throw new UnsupportedOperationException();
    }
}
