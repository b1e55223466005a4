// Stand-in for CameraX's CompareAspectRatiosByMappingAreaInFullFovAspectRatioSpace: orders ratios by how well their
// largest crop of the full field of view serves the target ratio.
package ratios;

import android.util.Rational;
import java.util.Comparator;

public final class RatioDistanceComparator implements Comparator<Rational> {
    public RatioDistanceComparator(Rational target, Rational fullFov) {
    }

    @Override
    public int compare(Rational a, Rational b) {
        throw new UnsupportedOperationException();
    }
}
