// Stand-in for AndroidX core's Consumer (androidx.core.util).
package androidx.core.util;

public interface Consumer<T> {
    void accept(T value);
}
