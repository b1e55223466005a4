// Stand-in for CameraX's AspectRatioUtil: common ratios, and whether a size has a ratio (allowing for mod-16 rounding).
package ratios;

import android.util.Rational;
import android.util.Size;
import sizes.SizeUtil;

public final class AspectRatios {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    private AspectRatios() {}

    /**
     * True when the size has exactly the ratio, or, for sizes of at least VGA, when a side that is
     * a multiple of 16 lies less than 16 pixels from the value the ratio gives it.
     */
    public static boolean matches(Rational ratio, Size size) {
        if (ratio == null) {
            return false;
        }
        int width = size.getWidth();
        int height = size.getHeight();
        if (ratio.equals(new Rational(width, height))) {
            return true;
        }
        if (SizeUtil.areaOf(size) < SizeUtil.areaOf(SizeUtil.RESOLUTION_VGA)) {
            return false;
        }
        double exactWidth = (double) height * ratio.getNumerator() / ratio.getDenominator();
        double exactHeight = (double) width * ratio.getDenominator() / ratio.getNumerator();
        boolean widthRounded = width % 16 == 0 && Math.abs(exactWidth - width) < 16;
        boolean heightRounded = height % 16 == 0 && Math.abs(exactHeight - height) < 16;
        return widthRounded || heightRounded;
    }
}
