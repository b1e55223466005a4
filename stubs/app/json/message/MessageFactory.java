// Stand-in for a Gson ObjectConstructor lambda that refuses with its message (com.google.gson.internal), as the code names it.
package app.json.message;

import app.json.internal.InstanceFactory;

/** The type cannot be instantiated (an interface or abstract class); every request fails with the reason. */
public final class MessageFactory implements InstanceFactory {
    public final String message;
    public final boolean flag;

    public MessageFactory(String message, boolean flag) {
        this.message = message;
        this.flag = flag;
    }

    @Override
    public Object construct() {
        throw new RuntimeException(message);
    }
}
