// Stand-in for grpc-okhttp's OkHttpClientStream (io.grpc.okhttp.OkHttpClientStream).
package transport;

/** A client stream: route.path = the method's full name, connection = its transport state. */
public class Session {
    public final Route route;
    public final State connection;
    public boolean hasPayload;

    public Session(Route route, State connection) {
        this.route = route;
        this.connection = connection;
    }

    /** The called method; path is its full name. */
    public static final class Route {
        public final Object path;

        public Route(Object path) {
            this.path = path;
        }
    }

    /** The stream's transport state; writes hold lock. */
    public static final class State {
        public final Object lock = new Object();
    }
}
