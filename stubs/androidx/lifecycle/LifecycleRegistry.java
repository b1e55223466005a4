// Stand-in for AndroidX Lifecycle's LifecycleRegistry (androidx.lifecycle).
package androidx.lifecycle;

/** Keeps the state that the events handed to it lead to. */
public class LifecycleRegistry extends Lifecycle {
    private State state = State.INITIALIZED;

    public void handleLifecycleEvent(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = State.CREATED;
                return;
            case ON_START:
            case ON_PAUSE:
                state = State.STARTED;
                return;
            case ON_RESUME:
                state = State.RESUMED;
                return;
            case ON_DESTROY:
                state = State.DESTROYED;
                return;
            default:
                throw new IllegalArgumentException("ON_ANY must not be handed to handleLifecycleEvent");
        }
    }

    @Override
    public State getCurrentState() {
        return state;
    }
}
