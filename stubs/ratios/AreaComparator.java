// Stand-in for CameraX's CompareSizesByArea: orders sizes by area, ascending or (reverse) descending.
package ratios;

import android.util.Size;
import java.util.Comparator;

public final class AreaComparator implements Comparator<Size> {
    private final boolean reverse;

    public AreaComparator(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public int compare(Size a, Size b) {
        long areaA = (long) a.getWidth() * a.getHeight();
        long areaB = (long) b.getWidth() * b.getHeight();
        int result = Long.compare(areaA, areaB);
        return reverse ? -result : result;
    }
}
