// Stand-in for CameraX's CompareAspectRatiosByMappingAreaInFullFovAspectRatioSpace: orders ratios by how well their
// largest crop of the full field of view serves the target ratio.
package ratios;

import android.util.Rational;
import java.util.Comparator;

public final class RatioDistanceComparator implements Comparator<Rational> {
    private final Rational target;
    private final double frameWidth;
    private final double frameHeight;
    private final double[] targetCrop;

    /** fullFov defaults to 4:3 when null. */
    public RatioDistanceComparator(Rational target, Rational fullFov) {
        this.target = target;
        Rational frame = fullFov != null ? fullFov : AspectRatios.RATIO_4_3;
        this.frameWidth = frame.getNumerator();
        this.frameHeight = frame.getDenominator();
        this.targetCrop = target != null ? crop(target) : null;
    }

    /** Width and height of the largest rectangle with the ratio inside the full-FOV frame. */
    private double[] crop(Rational ratio) {
        double value = ratio.doubleValue();
        if (value >= frameWidth / frameHeight) {
            return new double[] {frameWidth, frameWidth / value};
        }
        return new double[] {frameHeight * value, frameHeight};
    }

    private boolean covers(double[] crop) {
        return crop[0] >= targetCrop[0] && crop[1] >= targetCrop[1];
    }

    private double overlap(double[] crop) {
        return Math.min(crop[0], targetCrop[0]) * Math.min(crop[1], targetCrop[1]);
    }

    /**
     * The target ratio first; then ratios whose crop covers the target's crop, smaller area first;
     * then the rest, larger overlap with the target's crop first.
     */
    @Override
    public int compare(Rational a, Rational b) {
        if (a.equals(b)) {
            return 0;
        }
        if (target == null) {
            return 0;
        }
        if (a.equals(target)) {
            return -1;
        }
        if (b.equals(target)) {
            return 1;
        }
        double[] cropA = crop(a);
        double[] cropB = crop(b);
        boolean coversA = covers(cropA);
        boolean coversB = covers(cropB);
        if (coversA && coversB) {
            return Double.compare(cropA[0] * cropA[1], cropB[0] * cropB[1]);
        }
        if (coversA) {
            return -1;
        }
        if (coversB) {
            return 1;
        }
        return Double.compare(overlap(cropB), overlap(cropA));
    }
}
