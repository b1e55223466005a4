// Stand-in for OkHttp's HttpMethod (okhttp3.internal.http.HttpMethod).
package methods;

public final class MethodRules {
    public static boolean permitsRequestBody(String method) {
        throw new UnsupportedOperationException();
    }
}
