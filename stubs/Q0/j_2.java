// Stand-in for Media3's MediaMetricsListener (androidx.media3.exoplayer.analytics), shrunk name Q0.j_2: holds the platform PlaybackSession.
package Q0;

import android.media.metrics.PlaybackSession;

public final class j_2 {
    public PlaybackSession d;
}
