// Stand-in for OkHttp's Request (okhttp3.Request).
package request;

import http.Address;
import http.HeaderSet;
import http.RequestContent;

import java.util.Map;

/**
 * The constructor ignores every argument, unlike OkHttp's Request, which keeps the URL, method,
 * headers, body and tags.
 */
public final class HttpRequest {
    public HttpRequest(Address url, String method, HeaderSet headers, RequestContent body, Map<?, ?> tags) {
    }
}
