// Stand-in for Firestore's FirestoreClient (com.google.firebase.firestore.core, shrunk name X3.w_2).
package X3;

import com.google.firebase.firestore.util.AsyncQueue;

/** A client: d = its worker queue; e() refuses once the client is terminated. */
public class w_2 {
    public final AsyncQueue d;
    public volatile boolean terminated;

    public w_2(AsyncQueue queue) {
        this.d = queue;
    }

    public void e() {
        if (terminated) {
            throw new IllegalStateException("The client has already been terminated");
        }
    }
}
