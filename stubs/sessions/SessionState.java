// Stand-in for a Cast request tracker (com.google.android.gms.cast.internal), under the name the code uses.
package sessions;

public class SessionState {
    public static Object LOCK;

    public boolean isActive() {
        throw new UnsupportedOperationException();
    }

    public void notifyState(int status) {
        throw new UnsupportedOperationException();
    }
}
