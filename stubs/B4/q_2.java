// Stand-in for firebase-common's LimitedConcurrencyExecutor (com.google.firebase.concurrent, shrunk name B4.q_2).
package B4;

/** An executor that runs a bounded number of tasks at once; a() starts the next waiting task. */
public class q_2 {
    public void a() {
        throw new UnsupportedOperationException("Firebase executors are not available");
    }
}
