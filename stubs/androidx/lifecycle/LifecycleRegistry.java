// Stand-in for AndroidX Lifecycle's LifecycleRegistry (androidx.lifecycle).
package androidx.lifecycle;

public class LifecycleRegistry extends Lifecycle {
    public void handleLifecycleEvent(Event event) {
        throw new UnsupportedOperationException();
    }
}
