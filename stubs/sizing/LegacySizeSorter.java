// Stand-in for CameraX's SupportedOutputSizesSorterLegacy: the camera's orientation, the full-FOV ratio, and the
// use case's target size turned to the sensor's orientation.
package sizing;

import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import androidx.camera.core.impl.CameraInfoInternal;
import app.cast.state.OutputSettings;

public final class LegacySizeSorter {
    public final int sensorRotationDegrees;
    public final int lensFacing;
    public final Rational fullFovRatio;

    /** True when the full field of view is landscape (or unknown). */
    public final boolean sensorLandscape;

    public LegacySizeSorter(CameraInfoInternal cameraInfo, Rational fullFovRatio) {
        this.sensorRotationDegrees = cameraInfo.getSensorRotationDegrees();
        this.lensFacing = cameraInfo.getLensFacing();
        this.fullFovRatio = fullFovRatio;
        this.sensorLandscape = fullFovRatio == null || fullFovRatio.getNumerator() >= fullFovRatio.getDenominator();
    }

    /**
     * The configured target resolution, width and height swapped when the target rotation and the
     * sensor orientation differ by 90 or 270 degrees; null when none is configured.
     */
    public Size targetSize(OutputSettings config) {
        Size target = (Size) config.retrieveOption(OutputSettings.OPTION_TARGET_RESOLUTION, null);
        if (target == null) {
            return null;
        }
        int rotation = (Integer) config.retrieveOption(OutputSettings.OPTION_TARGET_ROTATION, Surface.ROTATION_0);
        int targetDegrees = rotation * 90;
        if ((sensorRotationDegrees + targetDegrees) % 180 != 0) {
            return new Size(target.getHeight(), target.getWidth());
        }
        return target;
    }
}
