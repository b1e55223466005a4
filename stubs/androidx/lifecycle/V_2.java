// Stand-in for AndroidX Lifecycle's SavedStateViewModelFactory (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

import extras.Extras;

/** {@code d} is the lifecycle and {@code e} the SavedStateRegistry the handles are attached to. */
public class V_2 implements a0_2 {
    public Lifecycle d;
    public Object e;

    public V_2() {
    }

    public V_2(Lifecycle lifecycle, Object registry) {
        this.d = lifecycle;
        this.e = registry;
    }

    @Override
    public <T extends X_2> T b(Class<T> modelClass, Extras extras) {
        throw new UnsupportedOperationException("SavedStateHandle models are not available here");
    }
}
