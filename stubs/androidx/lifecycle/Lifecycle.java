// Stand-in for AndroidX Lifecycle's Lifecycle (androidx.lifecycle).
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_PAUSE,
        ON_STOP
    }
}
