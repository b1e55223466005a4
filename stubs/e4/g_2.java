// Stand-in for Firestore's ThrottledForwardingExecutor (com.google.firebase.firestore.util, shrunk name e4.g_2).
package e4;

import java.util.concurrent.Semaphore;

public class g_2 {
    public Semaphore s;
}
