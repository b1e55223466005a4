// Stand-in for a Gson ObjectConstructor lambda that refuses with its message (com.google.gson.internal), as the code names it.
package app.json.message;

import com.google.gson.internal.ObjectConstructor;

public final class MessageFactory implements ObjectConstructor<Object> {
    public MessageFactory(String message, boolean flag) {
    }

    @Override
    public Object construct() {
        throw new UnsupportedOperationException();
    }
}
