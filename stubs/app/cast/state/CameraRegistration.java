// Stand-in for CameraX's CameraStateRegistry.CameraRegistration: the registered camera's current state.
package app.cast.state;

public final class CameraRegistration {
    public InternalCameraState state;
}
