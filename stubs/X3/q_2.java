// Stand-in for FirestoreClient's network lambdas (com.google.firebase.firestore.core, shrunk name X3.q_2).
package X3;

public final class q_2 implements Runnable {
    public q_2(w_2 client, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
