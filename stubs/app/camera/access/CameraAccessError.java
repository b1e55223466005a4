// Stand-in for CameraX's CameraAccessExceptionCompat: wraps a platform CameraAccessException.
package app.camera.access;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessError extends Exception {
    public final int reason;

    public CameraAccessError(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }
}
