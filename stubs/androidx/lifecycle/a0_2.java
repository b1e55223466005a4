// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

import extras.Extras;

/** {@code b(cls, extras)} is create with extras and falls back to {@code a(cls)}, plain create. */
public interface a0_2 {
    default <T extends X_2> T b(Class<T> modelClass, Extras extras) {
        return a(modelClass);
    }

    default <T extends X_2> T a(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
