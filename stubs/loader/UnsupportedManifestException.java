// Stand-in for Media3's Loader.UnexpectedLoaderException (androidx.media3.exoplayer.upstream), an IOException.
package loader;

import java.io.IOException;

public final class UnsupportedManifestException extends IOException {
}
