// Stand-in for CameraX's SurfaceOutputImpl (shrunk names kept): b(executor, listener) gives the output Surface and
// keeps where to send its events.
package Q;

import android.view.Surface;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public class m_2 {
    private final Surface surface;
    private Executor eventExecutor;
    private Consumer eventListener;

    public m_2(Surface surface) {
        this.surface = surface;
    }

    public Surface b(Executor executor, Consumer listener) {
        synchronized (this) {
            eventExecutor = executor;
            eventListener = listener;
        }
        return surface;
    }
}
