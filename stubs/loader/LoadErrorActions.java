// Stand-in for Media3's Loader error-action constants (androidx.media3.exoplayer.upstream.Loader).
package loader;

import retrypolicy.LoadResult;

public final class LoadErrorActions {
    public static LoadResult DONT_RETRY;
}
