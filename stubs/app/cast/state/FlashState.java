// Stand-in for CameraX's CameraCaptureMetaData.FlashState.
package app.cast.state;

public enum FlashState {
    UNKNOWN,
    NONE,
    READY,
    FIRED
}
