// Stand-in for CameraX's SurfaceEdge.SettableSurface: a deferrable surface whose Surface arrives through a future.
package processing;

import android.view.Surface;
import androidx.camera.core.impl.DeferrableSurface;
import com.google.common.util.concurrent.ListenableFuture;

public class DeferredSurface extends DeferrableSurface {
    public ListenableFuture<Surface> surfaceFuture() {
        throw new UnsupportedOperationException();
    }
}
