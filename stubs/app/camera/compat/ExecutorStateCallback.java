// Stand-in for CameraX's CameraDeviceCompat.StateCallbackExecutorWrapper: hands each device state callback to an executor.
package app.camera.compat;

import android.hardware.camera2.CameraDevice;
import java.util.concurrent.Executor;

/**
 * Ignores its arguments; each callback throws rather than running on the executor.
 */
public final class ExecutorStateCallback extends CameraDevice.StateCallback {
    public ExecutorStateCallback(Executor executor, CameraDevice.StateCallback callback) {
    }

    @Override
    public void onOpened(CameraDevice camera) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        throw new UnsupportedOperationException();
    }
}
