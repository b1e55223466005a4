// Stand-in for CameraX's SizeUtil: size constants and the area of a size.
package sizes;

import android.util.Size;

public final class SizeUtil {
    public static final Size RESOLUTION_ZERO = new Size(0, 0);
    public static final Size RESOLUTION_VGA = new Size(640, 480);

    private SizeUtil() {}

    public static int areaOf(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
