// Stand-in for Cast's image-fetch task (com.google.android.gms.cast.framework.media.internal), under the name the code uses.
package imagetasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import app.cast.state.StateHolder;

public class BitmapFetchTask extends AsyncTask<Uri, Void, Bitmap> {
    public BitmapFetchTask(Context context, int width, int height, StateHolder holder) {
    }

    @Override
    protected Bitmap doInBackground(Uri... uris) {
        throw new UnsupportedOperationException();
    }
}
