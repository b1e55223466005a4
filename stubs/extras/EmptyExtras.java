// Stand-in for AndroidX Lifecycle's CreationExtras.Empty (androidx.lifecycle.viewmodel), as the code names it.
package extras;

public final class EmptyExtras extends Extras {
    public static EmptyExtras INSTANCE;
}
