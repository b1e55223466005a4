// Stand-in for OkHttp's Request (okhttp3.Request).
package request;

import http.Address;
import http.HeaderSet;
import http.RequestContent;

import java.util.Map;

/** A built request: URL, method, headers, optional body and tags. */
public final class HttpRequest {
    public final Address url;
    public final String method;
    public final HeaderSet headers;
    public final RequestContent body;
    public final Map<?, ?> tags;

    public HttpRequest(Address url, String method, HeaderSet headers, RequestContent body, Map<?, ?> tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }
}
