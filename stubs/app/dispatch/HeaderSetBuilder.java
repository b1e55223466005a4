// Stand-in for OkHttp's Headers.Builder (okhttp3.Headers.Builder).
package app.dispatch;

import http.HeaderSet;

/**
 * Each method throws, unlike OkHttp's working builder.
 */
public final class HeaderSetBuilder {
    public HeaderSetBuilder add(String name, String value) {
        throw new UnsupportedOperationException();
    }

    public HeaderSetBuilder removeAll(String name) {
        throw new UnsupportedOperationException();
    }

    public HeaderSet build() {
        throw new UnsupportedOperationException();
    }
}
