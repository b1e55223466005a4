// Stand-in for Media3's ConditionVariable (androidx.media3.common.util), shrunk name K0.e_2: c() opens it.
package K0;

public final class e_2 {
    private boolean isOpen;

    /** Opens the condition and wakes the waiting threads; false if it was already open. */
    public synchronized boolean c() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }
}
