// Stand-in for Media3's DataSourceException (androidx.media3.datasource): an IOException with a PlaybackException error code.
package datasource;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    /** PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE (Media3's POSITION_OUT_OF_RANGE). */
    public static final int TAG = 2008;

    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        this.errorCode = errorCode;
    }
}
