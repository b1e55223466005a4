// Stand-in for CameraX's SurfaceEdge: a processing edge with its stream spec, its surface and its consumer state.
package processing;

import android.util.Size;

public class SurfaceLink {
    public Spec spec;
    public boolean hasTransform;
    public DeferredSurface surface;

    public boolean consumerLinked;

    public void checkNotClosed() {
        throw new UnsupportedOperationException();
    }

    public static final class Spec {
        public Size resolution;
    }
}
