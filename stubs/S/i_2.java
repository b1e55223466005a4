// Stand-in for CameraX's GL state checks (shrunk names kept): d = initialised as expected, c = on the GL thread.
package S;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    private i_2() {}

    public static void d(Object initialized, boolean expected) {
        if (((AtomicBoolean) initialized).get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void c(Object glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
