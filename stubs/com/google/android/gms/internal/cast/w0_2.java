// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name w0_2).
package com.google.android.gms.internal.cast;

import java.util.List;

public final class w0_2 {
    public static a2_2 l() {
        throw new UnsupportedOperationException();
    }

    public static void m(w0_2 message, I0_2 value) {
        throw new UnsupportedOperationException();
    }

    public static void n(w0_2 message, long value) {
        throw new UnsupportedOperationException();
    }

    public static void o(w0_2 message, List value) {
        throw new UnsupportedOperationException();
    }

    public static void q(w0_2 message, List value) {
        throw new UnsupportedOperationException();
    }

    public static void p(w0_2 message, List value) {
        throw new UnsupportedOperationException();
    }

    public static void r(w0_2 message, List value) {
        throw new UnsupportedOperationException();
    }
}
