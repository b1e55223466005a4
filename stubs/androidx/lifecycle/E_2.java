// Stand-in for AndroidX Lifecycle's Observer (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

public interface E_2<T> {
    void onChanged(T value);
}
