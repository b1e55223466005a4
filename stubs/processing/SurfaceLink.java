// Stand-in for CameraX's SurfaceEdge: a processing edge with its stream spec, its surface and its consumer state.
package processing;

import android.util.Size;

public class SurfaceLink {
    public final Spec spec;
    public final boolean hasTransform;
    public final DeferredSurface surface;

    /** Set once a consumer is linked. */
    public boolean consumerLinked;

    private boolean closed;

    public SurfaceLink(Spec spec, boolean hasTransform, DeferredSurface surface) {
        this.spec = spec;
        this.hasTransform = hasTransform;
        this.surface = surface;
    }

    public void close() {
        closed = true;
    }

    public void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }

    /** Stand-in for CameraX's StreamSpec (the resolution is the part read here). */
    public static final class Spec {
        public final Size resolution;

        public Spec(Size resolution) {
            this.resolution = resolution;
        }
    }
}
