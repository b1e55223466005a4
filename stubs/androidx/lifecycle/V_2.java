// Stand-in for AndroidX Lifecycle's SavedStateViewModelFactory (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

public class V_2 implements a0_2 {
    public Lifecycle d;
    public Object e;
}
