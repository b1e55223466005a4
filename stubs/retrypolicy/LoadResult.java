// Stand-in for Media3's Loader.LoadErrorAction (androidx.media3.exoplayer.upstream): whether and when a failed load is retried.
package retrypolicy;

public final class LoadResult {
    public LoadResult(int type, long retryDelayMs, boolean resetErrorCount) {
    }

    public boolean isRetry() {
        throw new UnsupportedOperationException();
    }
}
