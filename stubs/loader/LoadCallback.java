// Stand-in for Media3's Loader.Callback (androidx.media3.exoplayer.upstream), with the method names the library code uses.
package loader;

import java.io.IOException;

import retrypolicy.LoadResult;

public interface LoadCallback {
    void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    LoadResult onLoadErrorRetry(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error,
            int errorCount);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);
}
