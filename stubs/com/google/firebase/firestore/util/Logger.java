// Stand-in for Firestore's logger (com.google.firebase.firestore.util.Logger).
package com.google.firebase.firestore.util;

public final class Logger {
    public enum Level {
        DEBUG,
        WARN
    }

    public static void setLogLevel(Level level) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws in this stub, unlike Firestore, which returns whether debug logging is on.
     */
    public static boolean isDebugEnabled() {
        throw new UnsupportedOperationException();
    }

    public static void debug(String tag, String format, Object... args) {
        throw new UnsupportedOperationException();
    }

    public static void warn(String tag, String format, Object... args) {
        throw new UnsupportedOperationException();
    }
}
