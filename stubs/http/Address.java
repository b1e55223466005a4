// Stand-in for OkHttp's HttpUrl (okhttp3.HttpUrl).
package http;

public final class Address {
}
