// Stand-in for CameraX's CameraManagerCompat parameters (CameraManagerCompatParamsApi21): the callback handler and the availability-wrapper map.
package app.camera.access;

import android.hardware.camera2.CameraManager;
import android.os.Handler;
import java.util.Map;

public final class CameraDeviceCompat {
    public Map<CameraManager.AvailabilityCallback, AvailabilityCallbackWrapper> callbacks;

    public Handler handler;
}
