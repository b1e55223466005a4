// Stand-in for CameraX's ResolutionInfo.ResolutionInfoInternal: resolution, crop rect and rotation, compared by value.
package camera;

import android.graphics.Rect;
import android.util.Size;
import java.util.Objects;

public final class ViewportSpec {
    public final Size resolution;
    public final Rect cropRect;
    public final int rotationDegrees;

    public ViewportSpec(Size resolution, Rect cropRect, int rotationDegrees) {
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ViewportSpec)) {
            return false;
        }
        ViewportSpec other = (ViewportSpec) o;
        return resolution.equals(other.resolution) && cropRect.equals(other.cropRect)
                && rotationDegrees == other.rotationDegrees;
    }

    @Override
    public int hashCode() {
        return Objects.hash(resolution, cropRect, rotationDegrees);
    }

    @Override
    public String toString() {
        return "ResolutionInfoInternal{resolution=" + resolution + ", cropRect=" + cropRect
                + ", rotationDegrees=" + rotationDegrees + "}";
    }
}
