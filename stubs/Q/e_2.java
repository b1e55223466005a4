// Stand-in for CameraX's OpenGlRenderer (shrunk names kept): init flag a, GL thread c, texture name m, output surfaces.
package Q;

import android.view.Surface;
import java.util.concurrent.atomic.AtomicBoolean;

public class e_2 {
    public AtomicBoolean a;
    public Thread c;
    public int m;

    public void g(Surface surface) {
        throw new UnsupportedOperationException();
    }
}
