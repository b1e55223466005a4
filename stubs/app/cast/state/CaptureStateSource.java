// Stand-in for CameraX's CameraCaptureResult (the getters CaptureStateHolder implements).
package app.cast.state;

import android.hardware.camera2.CaptureResult;

public interface CaptureStateSource {
    CameraControl getCameraControl();

    FlashState getFlashState();

    long getSensorTimestamp();

    AwbState getAwbState();

    AeState getAeState();

    AfState getAfState();

    CaptureResult getCaptureResult();
}
