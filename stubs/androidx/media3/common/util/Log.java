// Stand-in for Media3's Log (androidx.media3.common.util): logs through android.util.Log.
package androidx.media3.common.util;

public final class Log {
    private Log() {}

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
