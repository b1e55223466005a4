// Stand-in for CameraX's CameraCaptureSessionCompat parameters (CameraCaptureSessionCompatParamsApi21): the session handler.
package app.camera.access;

import android.os.Handler;

public final class SessionHandler {
    public Handler handler;
}
