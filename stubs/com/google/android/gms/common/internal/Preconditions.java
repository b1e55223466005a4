// Stand-in for Play services base's Preconditions (com.google.android.gms.common.internal).
package com.google.android.gms.common.internal;

/**
 * Both overloads throw UnsupportedOperationException even for non-null input, whereas Play
 * services returns the reference and throws NullPointerException only on null.
 */
public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        throw new UnsupportedOperationException();
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        throw new UnsupportedOperationException();
    }
}
