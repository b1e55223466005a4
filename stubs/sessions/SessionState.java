// Stand-in for a Cast request tracker (com.google.android.gms.cast.internal), under the name the code uses.
package sessions;

/**
 * Whether a request is in flight, and the status it was finished with. All changes happen under
 * the shared LOCK.
 */
public class SessionState {
    public static final Object LOCK = new Object();

    private boolean active;
    private int status;

    public boolean isActive() {
        synchronized (LOCK) {
            return active;
        }
    }

    /** Finishes the request in flight with the status. */
    public void notifyState(int status) {
        synchronized (LOCK) {
            this.status = status;
            active = false;
        }
    }
}
