// Stand-in for firebase-common's LimitedConcurrencyExecutor (com.google.firebase.concurrent, shrunk name B4.q_2).
package B4;

public class q_2 {
    public void a() {
        throw new UnsupportedOperationException();
    }
}
