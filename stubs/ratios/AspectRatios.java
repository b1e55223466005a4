// Stand-in for CameraX's AspectRatioUtil: common ratios, and whether a size has a ratio (allowing for mod-16 rounding).
package ratios;

import android.util.Rational;
import android.util.Size;

public final class AspectRatios {
    public static Rational RATIO_4_3;
    public static Rational RATIO_3_4;
    public static Rational RATIO_16_9;
    public static Rational RATIO_9_16;

    public static boolean matches(Rational ratio, Size size) {
        throw new UnsupportedOperationException();
    }
}
