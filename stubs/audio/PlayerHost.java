// Stand-in for Media3's MediaCodecAudioRenderer (androidx.media3.exoplayer.audio): the fields its AudioSink listener touches.
package audio;

public class PlayerHost {
    public boolean streamEnded;
    public boolean started;
    public android.support.v4.media.session.p_2 mediaSession;
    public functional.HandlerHolder eventHandler;
    public playback.PlaybackHandle playbackHandle;

    public void refresh() {
        throw new UnsupportedOperationException();
    }
}
