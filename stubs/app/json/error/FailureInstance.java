// Stand-in for a Gson ObjectConstructor lambda that refuses with its message (com.google.gson.internal), as the code names it.
package app.json.error;

import app.json.internal.InstanceFactory;

public final class FailureInstance implements InstanceFactory {
    public FailureInstance(String message, int kind) {
    }

    @Override
    public Object construct() {
        throw new UnsupportedOperationException();
    }
}
