// Stand-in for FirestoreClient's network lambdas (com.google.firebase.firestore.core, shrunk name X3.q_2).
package X3;

/** Kinds 2 and 3 switch the client's network on and off on its queue. */
public final class q_2 implements Runnable {
    public final w_2 client;
    public final int kind;

    public q_2(w_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Firestore networking is not available (kind " + kind + ")");
    }
}
