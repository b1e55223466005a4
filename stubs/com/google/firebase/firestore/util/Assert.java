// Stand-in for Firestore's internal assertion helper (com.google.firebase.firestore.util.Assert).
package com.google.firebase.firestore.util;

/** Internal consistency checks: a failed check is a bug, reported as an AssertionError. */
public final class Assert {
    private Assert() {
    }

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
