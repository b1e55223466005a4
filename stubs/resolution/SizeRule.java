// Stand-in for CameraX's ResolutionStrategy: a bound size and the fallback rule around it (0 none, 1-4 closest higher/lower variants).
package resolution;

import android.util.Size;

public final class SizeRule {
    public static final SizeRule HIGHEST_AVAILABLE = null;

    public Size boundSize;
    public int fallbackRule;
}
