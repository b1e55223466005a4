// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name A0_2).
package com.google.android.gms.internal.cast;

public final class A0_2 {
    public static a2_2 l() {
        throw new UnsupportedOperationException();
    }

    public static void m(A0_2 message, int value) {
        throw new UnsupportedOperationException();
    }

    public static void n(A0_2 message, int value) {
        throw new UnsupportedOperationException();
    }
}
