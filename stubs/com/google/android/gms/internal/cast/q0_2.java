// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name q0_2).
package com.google.android.gms.internal.cast;

public final class q0_2 {
    public static a2_2 m() {
        throw new UnsupportedOperationException();
    }

    public static void t(q0_2 message, long value) {
        throw new UnsupportedOperationException();
    }

    public static void y(q0_2 message, String value) {
        throw new UnsupportedOperationException();
    }

    public static void u(q0_2 message, String value) {
        throw new UnsupportedOperationException();
    }

    public static void r(q0_2 message, j0_2 value) {
        throw new UnsupportedOperationException();
    }

    public static void q(q0_2 message, w0_2 value) {
        throw new UnsupportedOperationException();
    }
}
