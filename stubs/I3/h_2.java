// Stand-in for firebase-common's FirebaseApp (com.google.firebase, shrunk name I3.h_2).
package I3;

public class h_2 {
    public static h_2 e(String name) {
        throw new UnsupportedOperationException();
    }

    public void b() {
        throw new UnsupportedOperationException();
    }
}
