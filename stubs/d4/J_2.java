// Stand-in for Firestore's WriteStream (com.google.firebase.firestore.remote, shrunk name d4.J_2).
package d4;

public class J_2 {
    public void b() {
        throw new UnsupportedOperationException();
    }
}
