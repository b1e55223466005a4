// Stand-in for a Gson ObjectConstructor lambda that refuses with its message (com.google.gson.internal), as the code names it.
package app.json.error;

import app.json.internal.InstanceFactory;

/** Kind 4: the constructor could not be made accessible; every request fails with the reason. */
public final class FailureInstance implements InstanceFactory {
    public final String message;
    public final int kind;

    public FailureInstance(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new RuntimeException(message);
    }
}
