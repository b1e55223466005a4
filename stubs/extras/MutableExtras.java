// Stand-in for AndroidX Lifecycle's MutableCreationExtras (androidx.lifecycle.viewmodel), as the code names it.
package extras;

/** Starts with the entries of the extras given, and can be added to. */
public final class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        map.putAll(initial.map);
    }
}
