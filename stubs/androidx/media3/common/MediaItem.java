// Stand-in for Media3's MediaItem (androidx.media3.common): the media a player is given (a URI).
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    /** Null only for a media item without a URI. */
    public final LocalConfiguration localConfiguration;

    private MediaItem(LocalConfiguration localConfiguration) {
        this.localConfiguration = localConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return fromUri(Uri.parse(uri));
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(new LocalConfiguration(uri));
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }
}
