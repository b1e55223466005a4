// Stand-in for OkHttp's RequestBody (okhttp3.RequestBody).
package http;

public abstract class RequestContent {
}
