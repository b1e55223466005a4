// Stand-in for CameraX's ResolutionStrategy: a bound size and the fallback rule around it (0 none, 1-4 closest higher/lower variants).
package resolution;

import android.util.Size;

public final class SizeRule {
    /** Picks the highest available size; no bound size. */
    public static final SizeRule HIGHEST_AVAILABLE = new SizeRule(null, 0);

    public final Size boundSize;
    public final int fallbackRule;

    public SizeRule(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
