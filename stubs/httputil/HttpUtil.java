// Stand-in for OkHttp's internal Util (okhttp3.internal.Util).
package httputil;

/** Shared constants; EMPTY_BYTES is the empty byte array. */
public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private HttpUtil() {
    }
}
