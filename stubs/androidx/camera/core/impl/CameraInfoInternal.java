// Stand-in for CameraX's CameraInfoInternal (androidx.camera.core.impl).
package androidx.camera.core.impl;

import android.util.Size;
import androidx.lifecycle.B_2;
import camera.FeatureRequest;
import featuregroup.FeatureGroup;
import java.util.List;

public interface CameraInfoInternal {
    int getSensorRotationDegrees();

    int getLensFacing();

    List<Size> getSupportedResolutions(int format);

    B_2 e();

    boolean isResolvedFeatureGroupSupported(FeatureGroup group, FeatureRequest request);
}
