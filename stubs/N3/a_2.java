// Stand-in for firebase-common's CustomThreadFactory (com.google.firebase.concurrent, shrunk name N3.a_2).
package N3;

import android.os.StrictMode;

/** X = the thread priority, Y = the StrictMode policy (null keeps the thread's own). */
public class a_2 {
    public final int X;
    public final StrictMode.ThreadPolicy Y;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.X = priority;
        this.Y = policy;
    }
}
