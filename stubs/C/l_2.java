// Stand-in for CameraX's SurfaceRequest.TransformationInfo (shrunk name kept).
package C;

public final class l_2 {
}
