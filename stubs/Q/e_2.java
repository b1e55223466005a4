// Stand-in for CameraX's OpenGlRenderer (shrunk names kept): init flag a, GL thread c, texture name m, output surfaces.
package Q;

import android.view.Surface;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class e_2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public Thread c;
    public int m;

    private final Set<Surface> outputSurfaces = new HashSet<>();

    /** Registers an output surface. */
    public void g(Surface surface) {
        outputSurfaces.add(surface);
    }
}
