// Stand-in for Firestore's internal assertion helper (com.google.firebase.firestore.util.Assert).
package com.google.firebase.firestore.util;

public final class Assert {
    public static void hardAssert(boolean condition, String message) {
        throw new UnsupportedOperationException();
    }
}
