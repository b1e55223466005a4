// Stand-in for the callback of CameraX's Futures.propagateTransform: a value to handle, or the failure.
package results;

public interface ResultHandler {
    void handle(Object value);

    void fail(Throwable error);
}
