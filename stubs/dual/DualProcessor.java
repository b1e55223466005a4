// Stand-in for CameraX's SurfaceProcessorInternal as used by the dual-camera processor node.
package dual;

public interface DualProcessor {
    void onOutputSurface(Object surfaceOutput);
}
