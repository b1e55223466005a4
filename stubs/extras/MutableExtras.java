// Stand-in for AndroidX Lifecycle's MutableCreationExtras (androidx.lifecycle.viewmodel), as the code names it.
package extras;

public final class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
    }
}
