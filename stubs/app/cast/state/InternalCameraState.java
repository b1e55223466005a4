// Stand-in for CameraX's CameraInternal.State (without REOPENING, which the state machine here does not map).
package app.cast.state;

public enum InternalCameraState {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CONFIGURED,
    CLOSING,
    RELEASING,
    CLOSED,
    RELEASED
}
