// Stand-in for Media3's Log (androidx.media3.common.util): logs through android.util.Log.
package androidx.media3.common.util;

public final class Log {
    public static void i(String tag, String message) {
        throw new UnsupportedOperationException();
    }

    public static void w(String tag, String message) {
        throw new UnsupportedOperationException();
    }

    public static void e(String tag, String message, Throwable throwable) {
        throw new UnsupportedOperationException();
    }
}
