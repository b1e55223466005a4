// Stand-in for the CameraX lambda that turns an edge's Surface into a SurfaceOutput (SurfaceEdge.createSurfaceOutputFuture).
package processing;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import cameracore.OutputSettings;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConsumerLinker implements AsyncFunction<Object, Object> {
    public ConsumerLinker(SurfaceLink link, DeferredSurface surface, int format, OutputSettings primary,
            OutputSettings secondary) {
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        throw new UnsupportedOperationException();
    }
}
