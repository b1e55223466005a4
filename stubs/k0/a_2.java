// Stand-in for AndroidX core's Consumer (androidx.core.util) under its shrunk name, which app/bridge casts to.
package k0;

public interface a_2<T> extends androidx.core.util.Consumer<T> {
}
