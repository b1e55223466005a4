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
    /** Expired manifest publish time, in microseconds (C.TIME_UNSET when unset). */
    public long staleThresholdMs = -9223372036854775807L;
    public int retryCount;
    public Handler handler;
    public Runnable refreshRunnable;
    public IOException manifestError;
    public boolean isDynamic;
    /** Manifest load start timestamp. */
    public long lastLoadDelayMs;
    /** Manifest load end timestamp. */
    public long loadStartTimeMs;
    /** Id of the first period. */
    public int totalOffset;
    public final Object lock = new Object();
    public Uri manifestUri;
    /** Offset of the server clock (C.TIME_UNSET until synchronised). */
    public long clockOffsetMs = -9223372036854775807L;

    public void finishLoad(ChunkLoadable loadable, long loadDurationMs) {
        throw unsupported();
    }

    public void onManifestProcessed(boolean scheduleRefresh) {
        throw unsupported();
    }

    public void startRefresh() {
        throw unsupported();
    }

    public void reportError(IOException error) {
        throw unsupported();
    }

    public void loadUtcTiming(UtcTiming timing, Object parser) {
        throw unsupported();
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("DASH playback is not part of the player stand-in");
    }

    /** Media3's MediaSourceEventListener.EventDispatcher. */
    public static class EventDispatcher {
        public void loadStarted(LoadEventInfo info, int dataType, int trackType, Object trackFormat,
                int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs,
                int retryCount) {
            throw unsupported();
        }

        public void loadError(LoadEventInfo info, int dataType, IOException error, boolean wasCanceled) {
            throw unsupported();
        }

        public void loadCompleted(LoadEventInfo info, int dataType) {
            throw unsupported();
        }
    }

    /** Media3's LoadErrorHandlingPolicy. */
    public static class LoadErrorPolicy {
        public int getMinRetryCount(int dataType) {
            throw unsupported();
        }
    }
}
