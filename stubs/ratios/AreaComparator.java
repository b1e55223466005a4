// Stand-in for CameraX's CompareSizesByArea: orders sizes by area, ascending or (reverse) descending.
package ratios;

import android.util.Size;
import java.util.Comparator;

public final class AreaComparator implements Comparator<Size> {
    public AreaComparator(boolean reverse) {
    }

    @Override
    public int compare(Size a, Size b) {
        throw new UnsupportedOperationException();
    }
}
