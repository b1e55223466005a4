// Stand-in for CameraX's SurfaceEdge.SettableSurface: a deferrable surface whose Surface arrives through a future.
package processing;

import android.view.Surface;
import androidx.camera.core.impl.DeferrableSurface;
import com.google.common.util.concurrent.ListenableFuture;

public class DeferredSurface extends DeferrableSurface {
    private final ListenableFuture<Surface> surface;

    public DeferredSurface(ListenableFuture<Surface> surface) {
        this.surface = surface;
    }

    public ListenableFuture<Surface> surfaceFuture() {
        return surface;
    }
}
