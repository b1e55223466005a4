// Stand-in for AndroidX Lifecycle's ViewModel (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

public abstract class X_2 {
    private boolean cleared;

    /** clear: called once the store drops this model. */
    public final void b() {
        cleared = true;
        onCleared();
    }

    public final boolean isCleared() {
        return cleared;
    }

    protected void onCleared() {
    }
}
