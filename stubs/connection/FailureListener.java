// Stand-in for Jetty 9.4's HttpChannelState failure completion (org.eclipse.jetty.server; completed(Throwable) is protected).
package connection;

public interface FailureListener {
    void onFailure(Throwable failure);
}
