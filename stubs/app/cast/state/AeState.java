// Stand-in for CameraX's CameraCaptureMetaData.AeState.
package app.cast.state;

public enum AeState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
