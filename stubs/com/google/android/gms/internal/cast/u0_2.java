// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name u0_2).
package com.google.android.gms.internal.cast;

public final class u0_2 {
    public static a2_2 l() {
        throw new UnsupportedOperationException();
    }

    public static void p(u0_2 message, int value) {
        throw new UnsupportedOperationException();
    }

    public static void m(u0_2 message, int value) {
        throw new UnsupportedOperationException();
    }

    public static void n(u0_2 message, int value) {
        throw new UnsupportedOperationException();
    }

    public static void o(u0_2 message, boolean value) {
        throw new UnsupportedOperationException();
    }
}
