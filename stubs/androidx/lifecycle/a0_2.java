// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

import extras.Extras;

public interface a0_2 {
    default <T extends X_2> T b(Class<T> modelClass, Extras extras) {
        throw new UnsupportedOperationException();
    }

    default <T extends X_2> T a(Class<T> modelClass) {
        throw new UnsupportedOperationException();
    }
}
