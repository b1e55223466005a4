// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name j0_2).
package com.google.android.gms.internal.cast;

public final class j0_2 {
    public static a2_2 l() {
        throw new UnsupportedOperationException();
    }

    public static void n(j0_2 message, String value) {
        throw new UnsupportedOperationException();
    }

    public static void m(j0_2 message, String value) {
        throw new UnsupportedOperationException();
    }
}
