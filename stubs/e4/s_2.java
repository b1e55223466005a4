// Stand-in for Firestore's BackgroundQueue (com.google.firebase.firestore.util, shrunk name e4.s_2).
package e4;

import java.util.concurrent.Semaphore;

/** X is the semaphore released once per completed task. */
public class s_2 {
    public final Object X = new Semaphore(0);
}
