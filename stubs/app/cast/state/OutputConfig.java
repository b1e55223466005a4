// Stand-in for CameraX's SessionConfig.OutputConfig: an output surface with its shared surfaces and settings.
package app.cast.state;

import androidx.camera.core.impl.DeferrableSurface;
import cameracore.RangeProfile;
import java.util.ArrayList;
import java.util.List;

public final class OutputConfig {
    public final DeferrableSurface surface;
    public final List sharedSurfaces;
    public final Integer mirrorMode;
    public final Integer surfaceGroupId;
    public final RangeProfile dynamicRange;

    public OutputConfig(DeferrableSurface surface, List sharedSurfaces, Integer mirrorMode, Integer surfaceGroupId,
            RangeProfile dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = new ArrayList(sharedSurfaces);
        this.mirrorMode = mirrorMode;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
