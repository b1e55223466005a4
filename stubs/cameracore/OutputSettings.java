// Stand-in for CameraX's SurfaceOutput.CameraInputInfo: what the camera input of a processed output looks like.
package cameracore;

import android.graphics.Rect;
import android.util.Size;
import androidx.camera.core.impl.CameraInternal;

public final class OutputSettings {
    public OutputSettings(Size inputSize, Rect inputCropRect, CameraInternal cameraInternal, int rotationDegrees,
            boolean mirroring) {
    }
}
