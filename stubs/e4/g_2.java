// Stand-in for Firestore's ThrottledForwardingExecutor (com.google.firebase.firestore.util, shrunk name e4.g_2).
package e4;

import java.util.concurrent.Semaphore;

/** Forwards tasks to another executor; s counts the free slots. */
public class g_2 {
    public final Semaphore s;

    public g_2(int maximumConcurrency) {
        this.s = new Semaphore(maximumConcurrency);
    }
}
