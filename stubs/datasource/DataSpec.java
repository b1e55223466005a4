// Stand-in for Media3's DataSpec (androidx.media3.datasource): the URI to load.
package datasource;

import android.net.Uri;

public final class DataSpec {
    public Uri uri;
}
