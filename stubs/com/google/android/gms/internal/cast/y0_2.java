// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name y0_2).
package com.google.android.gms.internal.cast;

public final class y0_2 {
    public static a2_2 l() {
        throw new UnsupportedOperationException();
    }

    public static void p(y0_2 message, int value) {
        throw new UnsupportedOperationException();
    }

    public static void m(y0_2 message, int value) {
        throw new UnsupportedOperationException();
    }

    public static void n(y0_2 message, int value) {
        throw new UnsupportedOperationException();
    }

    public static void o(y0_2 message, int value) {
        throw new UnsupportedOperationException();
    }
}
