// Stand-in for OkHttp's HttpMethod (okhttp3.internal.http.HttpMethod).
package methods;

/** Which HTTP methods may carry a request body. */
public final class MethodRules {
    private MethodRules() {
    }

    public static boolean permitsRequestBody(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }
}
