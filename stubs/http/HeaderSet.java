// Stand-in for OkHttp's Headers (okhttp3.Headers).
package http;

public final class HeaderSet {
}
