// Stand-in for Media3's DataSourceException (androidx.media3.datasource): an IOException with a PlaybackException error code.
package datasource;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public static final int TAG = 2008;

    public int errorCode;
}
