// Stand-in for Cast's image-fetch task (com.google.android.gms.cast.framework.media.internal), under the name the code uses.
package imagetasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import app.cast.state.StateHolder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes the image at a content or file Uri, scaled to width by height when both are set. The
 * holder it was made for has no member that takes the bitmap, so the result stays with the task.
 */
public class BitmapFetchTask extends AsyncTask<Uri, Void, Bitmap> {
    private final Context context;
    private final int width;
    private final int height;
    private final StateHolder holder;

    public BitmapFetchTask(Context context, int width, int height, StateHolder holder) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.holder = holder;
    }

    @Override
    protected Bitmap doInBackground(Uri... uris) {
        if (uris.length != 1 || uris[0] == null) {
            return null;
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uris[0])) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
        if (bitmap != null && width > 0 && height > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return bitmap;
    }
}
