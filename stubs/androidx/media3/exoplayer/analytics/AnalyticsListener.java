// Stand-in for Media3's AnalyticsListener (androidx.media3.exoplayer.analytics) and its EventTime.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
    int EVENT_VIDEO_DECODER_INITIALIZED = 1016;
    int EVENT_VIDEO_INPUT_FORMAT_CHANGED = 1017;

    /** A video decoder was created and configured; called on the player's application looper. */
    default void onVideoDecoderInitialized(EventTime eventTime, String decoderName,
            long initializedTimestampMs, long initializationDurationMs) {}

    /** When an event happened, and where the player was. */
    final class EventTime {
        /** SystemClock.elapsedRealtime() at the event. */
        public final long realtimeMs;
        public final long eventPlaybackPositionMs;
        public final long currentPlaybackPositionMs;
        public final long totalBufferedDurationMs;

        public EventTime(long realtimeMs, long eventPlaybackPositionMs, long currentPlaybackPositionMs,
                long totalBufferedDurationMs) {
            this.realtimeMs = realtimeMs;
            this.eventPlaybackPositionMs = eventPlaybackPositionMs;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
        }
    }
}
