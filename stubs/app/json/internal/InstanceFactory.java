// Stand-in for Gson's ObjectConstructor (com.google.gson.internal), as the code names it.
package app.json.internal;

/** Makes a new, empty instance of one type. */
public interface InstanceFactory {
    Object construct();
}
