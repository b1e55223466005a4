// Stand-in for firebase-common's CustomThreadFactory (com.google.firebase.concurrent, shrunk name N3.a_2).
package N3;

import android.os.StrictMode;

public class a_2 {
    public int X;
    public StrictMode.ThreadPolicy Y;
}
