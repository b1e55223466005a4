// Stand-in for Gson's InstanceCreator (com.google.gson), as the code names it.
package app.json;

import java.lang.reflect.Type;

/** Makes an instance of the type it is registered for. */
public interface InstanceCreator {
    Object createInstance(Type type);
}
