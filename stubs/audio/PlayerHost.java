// Stand-in for Media3's MediaCodecAudioRenderer (androidx.media3.exoplayer.audio): the fields its AudioSink listener touches.
package audio;

public class PlayerHost {
    /** allowPositionDiscontinuity. */
    public boolean streamEnded;
    /** hasPendingReportedSkippedSilence. */
    public boolean started;
    /** The loudness-codec controller. */
    public android.support.v4.media.session.p_2 mediaSession;
    /** The renderer's event dispatcher. */
    public functional.HandlerHolder eventHandler;
    /** The renderer wake-up listener. */
    public playback.PlaybackHandle playbackHandle;

    /** onRendererCapabilitiesChanged. */
    public void refresh() {
        throw new UnsupportedOperationException("MediaCodecAudioRenderer is not part of the player stand-in");
    }
}
