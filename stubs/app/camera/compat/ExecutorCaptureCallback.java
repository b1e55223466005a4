// Stand-in for CameraX's CaptureCallbackExecutorWrapper: hands each capture callback to an executor.
package app.camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import java.util.concurrent.Executor;

public final class ExecutorCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public ExecutorCaptureCallback(Executor executor, CameraCaptureSession.CaptureCallback callback) {
    }
}
