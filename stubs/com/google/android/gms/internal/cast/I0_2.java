// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name I0_2).
package com.google.android.gms.internal.cast;

public final class I0_2 {
    public static a2_2 l() {
        throw new UnsupportedOperationException();
    }

    public static void m(I0_2 message, String value) {
        throw new UnsupportedOperationException();
    }
}
