// Stand-in for CameraX's CameraState.StateError: an error code and an optional cause.
package app.camera.state;

public final class CameraStateFailure {
    public int code;
}
