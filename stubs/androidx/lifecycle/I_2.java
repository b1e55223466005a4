// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

public class I_2 {
    public int s;
    public int T;
    public boolean X;
    public boolean Y;
    public LifecycleRegistry l0;
}
