// Stand-in for Firestore's ExponentialBackoff (com.google.firebase.firestore.util, shrunk name e4.m_2).
package e4;

public class m_2 {
    public long g;

    public void reset() {
        throw new UnsupportedOperationException();
    }
}
