// Stand-in for Media3's DashManifestStaleException (androidx.media3.exoplayer.dash), an IOException.
package dashsource;

import java.io.IOException;

public final class ManifestError extends IOException {
}
