// Stand-in for OkHttp's internal Util (okhttp3.internal.Util).
package httputil;

public final class HttpUtil {
    public static byte[] EMPTY_BYTES;
}
