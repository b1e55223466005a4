// Stand-in for CameraX's CameraCaptureMetaData.AwbState.
package app.cast.state;

public enum AwbState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
