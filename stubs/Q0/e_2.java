// Stand-in for Media3's DefaultAnalyticsCollector (androidx.media3.exoplayer.analytics), under the shrunk name the library code uses.
package Q0;

import android.os.SystemClock;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class e_2 {
    /** The player's AnalyticsListeners. */
    public final ListenerSet<AnalyticsListener> listeners;
    private final ExoPlayerImpl player;

    public e_2(ListenerSet<AnalyticsListener> listeners, ExoPlayerImpl player) {
        this.listeners = listeners;
        this.player = player;
    }

    /** An EventTime for now, at the player's current position. */
    public AnalyticsListener.EventTime J() {
        long position = player.getCurrentPosition();
        return new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), position, position,
                Math.max(0, player.getBufferedPosition() - position));
    }

    /** Sends an analytics event to every listener (Media3's sendEvent). */
    public void K(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        listeners.e(eventFlag, event);
    }
}
