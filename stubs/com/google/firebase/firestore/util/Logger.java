// Stand-in for Firestore's logger (com.google.firebase.firestore.util.Logger).
package com.google.firebase.firestore.util;

import android.util.Log;

/** Process-wide Firestore logging through android.util.Log; the level is shared by all instances. */
public final class Logger {
    public enum Level {
        DEBUG,
        WARN
    }

    private static volatile Level logLevel = Level.WARN;

    private Logger() {
    }

    public static void setLogLevel(Level level) {
        logLevel = level;
    }

    public static boolean isDebugEnabled() {
        return logLevel == Level.DEBUG;
    }

    public static void debug(String tag, String format, Object... args) {
        if (isDebugEnabled()) {
            Log.d("Firestore", "[" + tag + "]: " + String.format(format, args));
        }
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w("Firestore", "[" + tag + "]: " + String.format(format, args));
    }
}
