// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

/**
 * {@code T} counts resumed and {@code s} started activities; {@code X} and {@code Y} record that
 * ON_PAUSE and ON_STOP were sent; {@code l0} is the process lifecycle.
 */
public class I_2 {
    public int s;
    public int T;
    public boolean X = true;
    public boolean Y = true;
    public final LifecycleRegistry l0 = new LifecycleRegistry();
}
