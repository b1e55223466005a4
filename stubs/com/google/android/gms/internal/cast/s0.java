// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name s0).
package com.google.android.gms.internal.cast;

public final class s0 {
    public static a2_2 l() {
        throw new UnsupportedOperationException();
    }

    public static void q(s0 message, int value) {
        throw new UnsupportedOperationException();
    }

    public static void m(s0 message, int value) {
        throw new UnsupportedOperationException();
    }

    public static void n(s0 message, int value) {
        throw new UnsupportedOperationException();
    }

    public static void o(s0 message, int value) {
        throw new UnsupportedOperationException();
    }

    public static void p(s0 message, int value) {
        throw new UnsupportedOperationException();
    }
}
