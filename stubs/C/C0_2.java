// Stand-in for CameraX's SurfaceRequest (shrunk names kept): the requested size, the transformation-info listener,
// and the Surface provided for it.
package C;

import android.util.Size;
import android.view.Surface;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public class C0_2 {
    /** Lock for k, l and m. */
    public final Object a = new Object();

    /** Requested resolution. */
    public final Size b;

    /** Latest transformation info, or null. */
    public l_2 k;

    /** Transformation-info listener. */
    public TransformationInfoListener l;

    /** Executor of the listener. */
    public Executor m;

    private Surface surface;
    private Executor resultExecutor;
    private Consumer resultListener;

    public C0_2(Size resolution) {
        this.b = resolution;
    }

    /** provideSurface: keeps the Surface and where to report its release. */
    public void a(Surface surface, Executor executor, Consumer resultListener) {
        synchronized (a) {
            this.surface = surface;
            this.resultExecutor = executor;
            this.resultListener = resultListener;
        }
    }

    /** Stand-in for SurfaceRequest.TransformationInfoListener. */
    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(l_2 info);
    }
}
