// Stand-in for CameraX's SizeUtil: size constants and the area of a size.
package sizes;

import android.util.Size;

public final class SizeUtil {
    public static Size RESOLUTION_ZERO;
    public static Size RESOLUTION_VGA;

    public static int areaOf(Size size) {
        throw new UnsupportedOperationException();
    }
}
