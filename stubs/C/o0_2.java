// Stand-in for CameraX's Preview.SurfaceProvider (shrunk name kept): e = onSurfaceRequested.
package C;

public interface o0_2 {
    void e(C0_2 request);
}
