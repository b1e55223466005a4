// Stand-in for the URI step of Media3's manifest reload (the loaded URI is used as it is).
package support;

import android.net.Uri;

public final class UriUtil {
    public static Uri normalize(Uri uri) {
        throw new UnsupportedOperationException();
    }
}
