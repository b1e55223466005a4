// Stand-in for CameraX's CameraManagerCompat.AvailabilityCallbackExecutorWrapper: hands camera availability events to an executor.
package app.camera.access;

import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executor;

public final class AvailabilityCallbackWrapper extends CameraManager.AvailabilityCallback {
    public Object lock;

    public boolean disabled;

    public AvailabilityCallbackWrapper(Executor executor, CameraManager.AvailabilityCallback callback) {
    }
}
