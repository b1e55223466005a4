// Stand-in for Media3's MediaMetricsListener (androidx.media3.exoplayer.analytics), shrunk name Q0.j_2: holds the platform PlaybackSession.
package Q0;

import android.media.metrics.PlaybackSession;

public final class j_2 {
    /** The platform metrics session (Media3's playbackSession). */
    public PlaybackSession d;

    public j_2(PlaybackSession playbackSession) {
        this.d = playbackSession;
    }
}
