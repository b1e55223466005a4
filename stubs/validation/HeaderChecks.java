// Stand-in for OkHttp's header name and value checks (okhttp3.Headers).
package validation;

public final class HeaderChecks {
    public static void checkName(String name) {
        throw new UnsupportedOperationException();
    }

    public static void checkValue(String value, String name) {
        throw new UnsupportedOperationException();
    }
}
