package app.bridge;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import com.axonplayer.app.MediaNotificationPlugin;

import kotlin.ResultKt;

/**
 * Coroutine body that puts the loaded artwork into the session and refreshes the notification. create
 * binds a fresh copy to a completion, and invoke runs it.
 */
public final class MetadataUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** @param title Track title.
 * @param artist Track artist.
 * @param artwork Loaded album-art bitmap. */
    public MetadataUpdater(String title, String artist, Bitmap artwork, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$title = title;
        this.$artist = artist;
        this.$artwork = artwork;
    }

    /** @param value Result value resumed by the caller. */
    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);

        // setMetadata replaces the whole set, so display title and subtitle keys from "show" are
        // not kept.
        MediaMetadata metadata = new MediaMetadata.Builder()
            .putString(MediaMetadata.METADATA_KEY_TITLE, $title)
            .putString(MediaMetadata.METADATA_KEY_ARTIST, $artist)
            .putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, $artwork)
            .build();
        if (MediaNotificationPlugin.mediaSession != null) {
            MediaNotificationPlugin.mediaSession.setMetadata(metadata);
        }

        // Update notification with new artwork
        MediaController controller = null;
        if (MediaNotificationPlugin.mediaSession != null) {
            controller = MediaNotificationPlugin.mediaSession.getController();
        }
        // Keeps the notification's play state in line with the session. It counts as not playing
        // when there is no session or no state.
        PlaybackState state = controller != null ? controller.getPlaybackState() : null;
        boolean isPlaying = state != null && state.getState() == PlaybackState.STATE_PLAYING;

        MediaNotifier.showNotification($title, $artist, isPlaying);

        return kotlin.Unit.INSTANCE;
    }

    /** @param $completion Completion continuation for the new coroutine instance. */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new MetadataUpdater($title, $artist, $artwork, $completion);
    }

    /** @param arg1 Completion continuation for this invocation. */
    @Override
    public final Object invoke(Object scope, Object arg1) {
        kotlin.coroutines.Continuation arg11 = (kotlin.coroutines.Continuation) arg1;
        // Each call builds a new instance through create, so nothing carries over between invocations.
        return ((MetadataUpdater) create(scope, arg11)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Track title to use as the notification headline. */
    public final String $title;
    public final String $artist;
    public final Bitmap $artwork;
}
