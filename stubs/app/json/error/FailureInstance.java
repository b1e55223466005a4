// Stand-in for a Gson ObjectConstructor lambda that refuses with its message (com.google.gson.internal), as the code names it.
package app.json.error;

import com.google.gson.internal.ObjectConstructor;

public final class FailureInstance implements ObjectConstructor<Object> {
    public FailureInstance(String message, int kind) {
    }

    @Override
    public Object construct() {
        throw new UnsupportedOperationException();
    }
}
