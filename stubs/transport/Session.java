// Stand-in for grpc-okhttp's OkHttpClientStream (io.grpc.okhttp.OkHttpClientStream).
package transport;

public class Session {
    public Route route;
    public State connection;
    public boolean hasPayload;

    public static final class Route {
        public Object path;
    }

    public static final class State {
        public Object lock;
    }
}
