// Stand-in for the future that a CameraX/Guava timeout runnable cancels.
package futures;

public interface CancellableFuture {
    boolean cancel(boolean mayInterruptIfRunning);
}
