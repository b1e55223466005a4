/*
 * Downloads an image over HTTP and, when it decodes, stores it in the plugin's static
 * currentArtwork, then hands title, artist and bitmap to MetadataUpdater on the main dispatcher.
 * invokeSuspend is a resumable body keyed by label: state 0 loads the image and starts
 * withContext, and state 1 is the resumption once that main-thread step ends. create copies the
 * captured url, title and artist into a new instance, and invoke starts that copy from state 0.
 */
package app.bridge;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.axonplayer.app.MediaNotificationPlugin;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body, launched on Dispatchers.IO, that loads the artwork at url, keeps it as the
 * plugin's current artwork and then runs MetadataUpdater on the main thread. A failed load is
 * logged and changes nothing.
 */
public final class ArtworkLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ArtworkLoader(String url, String title, String artist, Continuation completion) {
        super(2, completion);
        this.$url = url;
        this.$title = title;
        this.$artist = artist;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (label) {
            case 0:
                // Rethrows if the coroutine was started with a failed result; on a normal start
                // the value is Unit.
                ResultKt.throwOnFailure(value);
                Bitmap bitmap = load($url);
                // A null bitmap means load has already logged the failure, so the stored artwork
                // stays as it was.
                if (bitmap == null) return Unit.INSTANCE;
                MediaNotificationPlugin.currentArtwork = bitmap;
                // Set before withContext so that a later resume enters case 1.
                label = 1;
                Object result = BuildersKt.withContext(Dispatchers.getMain(), new MetadataUpdater($title, $artist, bitmap, null), this);
                // If the main-thread step suspends, the marker goes back to the caller and the
                // coroutine later continues in case 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static Bitmap load(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Both limits are 10000 ms, so a stalled host ends in an exception, which the catch
            // below turns into null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream returns null rather than throwing for data it can't decode.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) Log.w("MediaNotification", "Artwork could not be decoded: " + url);
                return bitmap;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.e("MediaNotification", "Artwork load failed: " + url, e);
            return null;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ArtworkLoader($url, $title, $artist, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ArtworkLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    private int label;
    public final String $url;
    public final String $title;
    public final String $artist;
}
