// Stand-in for CameraX's SupportedOutputSizesSorterLegacy: the camera's orientation, the full-FOV ratio, and the
// use case's target size turned to the sensor's orientation.
package sizing;

import android.util.Rational;
import android.util.Size;
import androidx.camera.core.impl.CameraInfoInternal;
import app.cast.state.OutputSettings;

public final class LegacySizeSorter {
    public Rational fullFovRatio;

    public boolean sensorLandscape;

    public LegacySizeSorter(CameraInfoInternal cameraInfo, Rational fullFovRatio) {
    }

    public Size targetSize(OutputSettings config) {
        throw new UnsupportedOperationException();
    }
}
