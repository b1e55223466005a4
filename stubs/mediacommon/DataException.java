// Stand-in for Media3's ParserException (androidx.media3.common): malformed or unsupported media data, an IOException.
package mediacommon;

import java.io.IOException;

public class DataException extends IOException {
    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
