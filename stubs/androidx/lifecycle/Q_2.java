// Stand-in for AndroidX Lifecycle's LegacySavedStateHandleController (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

public final class Q_2 {
    public static void a(X_2 viewModel, Object registry, Lifecycle lifecycle) {
        throw new UnsupportedOperationException();
    }
}
