// Stand-in for CameraX's CameraInfoInternal.isResolvedFeatureGroupSupported as called for a feature group:
// returns when the camera supports the group, throws IllegalArgumentException when it does not.
package support;

import androidx.camera.core.impl.CameraInfoInternal;
import camera.FeatureRequest;
import featuregroup.FeatureGroup;

public final class FeatureResolver {
    public static void resolve(CameraInfoInternal camera, FeatureRequest request, FeatureGroup group) {
        throw new UnsupportedOperationException();
    }
}
