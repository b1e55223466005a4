// Stand-in for Firestore's WatchStream (com.google.firebase.firestore.remote, shrunk name d4.I_2).
package d4;

public class I_2 {
    public void b() {
        throw new UnsupportedOperationException();
    }
}
