// Stand-in for CameraX's CameraManagerCompat.AvailabilityCallbackExecutorWrapper: hands camera availability events to an executor.
package app.camera.access;

import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executor;

public final class AvailabilityCallbackWrapper extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();

    /** Once set, no further event is passed on. */
    public boolean disabled;

    private final Executor executor;
    private final CameraManager.AvailabilityCallback callback;

    public AvailabilityCallbackWrapper(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    private void dispatch(Runnable event) {
        synchronized (lock) {
            if (disabled || callback == null) {
                return;
            }
        }
        executor.execute(() -> {
            synchronized (lock) {
                if (disabled) {
                    return;
                }
            }
            event.run();
        });
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        dispatch(() -> callback.onCameraAvailable(cameraId));
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        dispatch(() -> callback.onCameraUnavailable(cameraId));
    }

    @Override
    public void onCameraAccessPrioritiesChanged() {
        dispatch(callback::onCameraAccessPrioritiesChanged);
    }
}
