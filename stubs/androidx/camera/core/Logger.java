// Stand-in for CameraX's Logger (androidx.camera.core): logs through android.util.Log.
package androidx.camera.core;

/**
 * Every method here throws UnsupportedOperationException, unlike CameraX's Logger, which logs.
 */
public final class Logger {
    public static void d(String tag, String message) {
        throw new UnsupportedOperationException();
    }

    public static void i(String tag, String message) {
        throw new UnsupportedOperationException();
    }

    public static void w(String tag, String message) {
        throw new UnsupportedOperationException();
    }

    public static void w(String tag, String message, Throwable t) {
        throw new UnsupportedOperationException();
    }

    public static void e(String tag, String message) {
        throw new UnsupportedOperationException();
    }

    public static void e(String tag, String message, Throwable t) {
        throw new UnsupportedOperationException();
    }
}
