// Stand-in for Media3's AudioSink.Listener (androidx.media3.exoplayer.audio), with the method names the library code uses.
package audio;

public interface EventSink {
    void onStreamEnded();

    void markStarted();

    void onStatusChanged(int status);

    void onPlayWhenReadyChanged(boolean enabled);

    void onVideoSizeChanged(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onPlaybackError(Payload config);

    void onPlaybackStateChanged(Payload config);

    void onAudioSinkError(Exception error);

    void onPositionDiscontinuity(long positionUs);

    void onDataSourceReset();

    void stopPlayback();

    void requestRefresh();
}
