// Stand-in for the CameraX FutureCallback that hands a linked SurfaceOutput to the dual-camera surface processor.
package callbacks;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import app.cast.state.StateHolder;
import processing.SurfaceLink;

public final class LinkCallback implements FutureCallback<Object> {
    public LinkCallback(StateHolder node, SurfaceLink link, int kind, boolean flag) {
    }

    @Override
    public void onSuccess(Object surfaceOutput) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFailure(Throwable t) {
        throw new UnsupportedOperationException();
    }
}
