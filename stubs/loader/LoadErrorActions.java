// Stand-in for Media3's Loader error-action constants (androidx.media3.exoplayer.upstream.Loader).
package loader;

import retrypolicy.LoadResult;

public final class LoadErrorActions {
    private LoadErrorActions() {}

    /** Do not retry; the error is final. */
    public static final LoadResult DONT_RETRY = new LoadResult(LoadResult.ACTION_TYPE_DONT_RETRY, -9223372036854775807L, false);
}
