// Stand-in for CameraX's ResolutionInfo.ResolutionInfoInternal: resolution, crop rect and rotation, compared by value.
package camera;

import android.graphics.Rect;
import android.util.Size;

public final class ViewportSpec {
    public ViewportSpec(Size resolution, Rect cropRect, int rotationDegrees) {
    }

    @Override
    public boolean equals(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int hashCode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        throw new UnsupportedOperationException();
    }
}
