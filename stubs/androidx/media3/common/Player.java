// Stand-in for Media3's Player (androidx.media3.common): the player interface and its Player.Listener.
package androidx.media3.common;

import android.view.Surface;

import androidx.media3.common.text.Cue;

import java.util.List;

/**
 * Declares only part of Media3's Player, which has many more methods, such as getCurrentTimeline.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** Reasons given to onPlayWhenReadyChanged. */
    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM = 5;

    /** Event flags of the listener callbacks (Player.EVENT_*). */
    int EVENT_TIMELINE_CHANGED = 0;
    int EVENT_TRACKS_CHANGED = 2;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_PLAYER_ERROR = 10;
    int EVENT_POSITION_DISCONTINUITY = 11;
    int EVENT_VIDEO_SIZE_CHANGED = 25;
    int EVENT_CUES = 27;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void seekTo(long positionMs);

    void stop();

    void release();

    int getPlaybackState();

    boolean isPlaying();

    PlaybackException getPlayerError();

    long getCurrentPosition();

    long getDuration();

    long getBufferedPosition();

    VideoSize getVideoSize();

    Tracks getCurrentTracks();

    void setVideoSurface(Surface surface);

    void clearVideoSurface();

    void setVolume(float volume);

    float getVolume();

    void setPlaybackSpeed(float speed);

    /** Player events, called on the player's application looper. Every method defaults to nothing. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {}

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onPlayerError(PlaybackException error) {}

        default void onPlayerErrorChanged(PlaybackException error) {}

        default void onVideoSizeChanged(VideoSize videoSize) {}

        default void onTracksChanged(Tracks tracks) {}

        /**
         * Media3's Listener also has onCues(CueGroup) and onEvents, which this stub lacks; in
         * Media3 this List<Cue> form is deprecated.
         */
        default void onCues(List<Cue> cues) {}
    }
}
