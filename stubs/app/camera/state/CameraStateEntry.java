// Stand-in for CameraX's CameraState: a state type and an optional error, compared by value.
package app.camera.state;

public final class CameraStateEntry {
    public CameraStateEntry(CameraStateKind kind, CameraStateFailure error) {
    }
}
