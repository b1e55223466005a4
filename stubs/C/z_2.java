// Stand-in for CameraX's CameraX instance (shrunk names kept): its camera executor d, scheduler thread f and holder g.
package C;

import a3.c_2;
import android.os.HandlerThread;
import java.util.concurrent.Executor;

public class z_2 {
    public Executor d;
    public HandlerThread f;
    public c_2 g;
}
