// Stand-in for CameraX's SessionConfig.OutputConfig: an output surface with its shared surfaces and settings.
package app.cast.state;

import androidx.camera.core.impl.DeferrableSurface;
import cameracore.RangeProfile;
import java.util.List;

public final class OutputConfig {
    public OutputConfig(DeferrableSurface surface, List sharedSurfaces, Integer mirrorMode, Integer surfaceGroupId,
            RangeProfile dynamicRange) {
    }
}
