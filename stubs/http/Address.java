// Stand-in for OkHttp's HttpUrl (okhttp3.HttpUrl).
package http;

/** The URL a request goes to. */
public final class Address {
    public final String url;

    public Address(String url) {
        this.url = url;
    }
}
