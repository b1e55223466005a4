// Stand-in for the CameraX FutureCallback that hands a linked SurfaceOutput to the dual-camera surface processor.
package callbacks;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import app.cast.state.StateHolder;
import dual.DualProcessor;
import processing.SurfaceLink;

public final class LinkCallback implements FutureCallback<Object> {
    private final StateHolder node;
    private final SurfaceLink link;
    private final int kind;
    private final boolean flag;

    public LinkCallback(StateHolder node, SurfaceLink link, int kind, boolean flag) {
        this.node = node;
        this.link = link;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object surfaceOutput) {
        ((DualProcessor) node.source).onOutputSurface(surfaceOutput);
    }

    @Override
    public void onFailure(Throwable t) {
        Logger.w("DualSurfaceProcessorNode", "Failed to get the output surface of " + link, t);
    }
}
