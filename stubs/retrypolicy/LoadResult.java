// Stand-in for Media3's Loader.LoadErrorAction (androidx.media3.exoplayer.upstream): whether and when a failed load is retried.
package retrypolicy;

public final class LoadResult {
    public static final int ACTION_TYPE_RETRY = 0;
    public static final int ACTION_TYPE_RETRY_AND_RESET_ERROR_COUNT = 1;
    public static final int ACTION_TYPE_DONT_RETRY = 2;
    public static final int ACTION_TYPE_DONT_RETRY_FATAL = 3;

    public final int type;
    public final long retryDelayMs;
    public final boolean resetErrorCount;

    public LoadResult(int type, long retryDelayMs, boolean resetErrorCount) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
        this.resetErrorCount = resetErrorCount;
    }

    public boolean isRetry() {
        return type == ACTION_TYPE_RETRY || type == ACTION_TYPE_RETRY_AND_RESET_ERROR_COUNT;
    }
}
