// Stand-in for the CameraX lambda that turns an edge's Surface into a SurfaceOutput (SurfaceEdge.createSurfaceOutputFuture).
package processing;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import cameracore.OutputSettings;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConsumerLinker implements AsyncFunction<Object, Object> {
    public final SurfaceLink link;
    public final DeferredSurface surface;
    public final int format;
    public final OutputSettings primary;
    public final OutputSettings secondary;

    public ConsumerLinker(SurfaceLink link, DeferredSurface surface, int format, OutputSettings primary,
            OutputSettings secondary) {
        this.link = link;
        this.surface = surface;
        this.format = format;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The camera pipeline that would build the SurfaceOutput is not part of this build. */
    @Override
    public ListenableFuture<Object> apply(Object input) {
        throw new UnsupportedOperationException("CameraX surface processing is not available");
    }
}
