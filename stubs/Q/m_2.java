// Stand-in for CameraX's SurfaceOutputImpl (shrunk names kept): b(executor, listener) gives the output Surface and
// keeps where to send its events.
package Q;

import android.view.Surface;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public class m_2 {
    public Surface b(Executor executor, Consumer listener) {
        throw new UnsupportedOperationException();
    }
}
