// Stand-in for CameraX's CameraState.Type.
package app.camera.state;

public enum CameraStateKind {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
