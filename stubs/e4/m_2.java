// Stand-in for Firestore's ExponentialBackoff (com.google.firebase.firestore.util, shrunk name e4.m_2).
package e4;

/** Retry delay bookkeeping: g is when the last attempt started (ms since the epoch). */
public class m_2 {
    public long g;
    public long currentBaseMs;

    /** The next retry happens without delay. */
    public void reset() {
        currentBaseMs = 0L;
    }
}
