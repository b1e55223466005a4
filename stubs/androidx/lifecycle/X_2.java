// Stand-in for AndroidX Lifecycle's ViewModel (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

public abstract class X_2 {
    public final void b() {
        throw new UnsupportedOperationException();
    }
}
