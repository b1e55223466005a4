// Stand-in for CameraX's CameraX instance (shrunk names kept): its camera executor d, scheduler thread f and holder g.
package C;

import a3.c_2;
import android.os.HandlerThread;
import java.util.concurrent.Executor;

public class z_2 {
    public final Executor d;
    public final HandlerThread f;
    public final c_2 g;

    public z_2(Executor d, HandlerThread f, c_2 g) {
        this.d = d;
        this.f = f;
        this.g = g;
    }
}
