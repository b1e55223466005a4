// Stand-in for Firestore's FirestoreClient (com.google.firebase.firestore.core, shrunk name X3.w_2).
package X3;

import com.google.firebase.firestore.util.AsyncQueue;

public class w_2 {
    public AsyncQueue d;

    public void e() {
        throw new UnsupportedOperationException();
    }
}
