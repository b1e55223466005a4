// Stand-in for CameraX's CameraManagerCompat parameters (CameraManagerCompatParamsApi21): the callback handler and the availability-wrapper map.
package app.camera.access;

import android.hardware.camera2.CameraManager;
import android.os.Handler;
import java.util.HashMap;
import java.util.Map;

public final class CameraDeviceCompat {
    /** Wrapper per registered callback; also the lock for itself. */
    public final Map<CameraManager.AvailabilityCallback, AvailabilityCallbackWrapper> callbacks = new HashMap<>();

    public final Handler handler;

    public CameraDeviceCompat(Handler handler) {
        this.handler = handler;
    }
}
