// Stand-in for Media3's HttpDataSource.CleartextNotPermittedException (androidx.media3.datasource), an IOException.
package datasource;

import java.io.IOException;

public final class InvalidResponseException extends IOException {
}
