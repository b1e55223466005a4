// Stand-in for Media3's DashMediaSource (androidx.media3.exoplayer.dash): the fields and methods its manifest callback uses, under the library code's names.
package dashsource;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;

import dashmanifest.DashManifest;
import dashtiming.UtcTiming;
import loader.ChunkLoadable;
import loadevents.LoadEventInfo;

public class DashMediaSource {
    public EventDispatcher eventDispatcher;
    public LoadErrorPolicy loadErrorPolicy;
    public DashManifest manifest;
    public long staleThresholdMs;
    public int retryCount;
    public Handler handler;
    public Runnable refreshRunnable;
    public IOException manifestError;
    public boolean isDynamic;
    public long lastLoadDelayMs;
    public long loadStartTimeMs;
    public int totalOffset;
    public Object lock;
    public Uri manifestUri;
    public long clockOffsetMs;

    public void finishLoad(ChunkLoadable loadable, long loadDurationMs) {
        throw new UnsupportedOperationException();
    }

    public void onManifestProcessed(boolean scheduleRefresh) {
        throw new UnsupportedOperationException();
    }

    public void startRefresh() {
        throw new UnsupportedOperationException();
    }

    public void reportError(IOException error) {
        throw new UnsupportedOperationException();
    }

    public void loadUtcTiming(UtcTiming timing, Object parser) {
        throw new UnsupportedOperationException();
    }

    /**
     * Each method throws in this stub, unlike Media3's EventDispatcher, which passes each load
     * event on to its registered listeners.
     */
    public static class EventDispatcher {
        public void loadStarted(LoadEventInfo info, int dataType, int trackType, Object trackFormat,
                int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs,
                int retryCount) {
            throw new UnsupportedOperationException();
        }

        public void loadError(LoadEventInfo info, int dataType, IOException error, boolean wasCanceled) {
            throw new UnsupportedOperationException();
        }

        public void loadCompleted(LoadEventInfo info, int dataType) {
            throw new UnsupportedOperationException();
        }
    }

    public static class LoadErrorPolicy {
        public int getMinRetryCount(int dataType) {
            throw new UnsupportedOperationException();
        }
    }
}
