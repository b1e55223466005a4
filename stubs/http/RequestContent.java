// Stand-in for OkHttp's RequestBody (okhttp3.RequestBody).
package http;

/** The body sent with a request; only its type is used. */
public abstract class RequestContent {
}
