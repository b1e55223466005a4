// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name I0_2).
package com.google.android.gms.internal.cast;

/** Holds the values its static setters are given; built through a2_2. */
public final class I0_2 {
    private String receiver;

    private I0_2() {
    }

    public static a2_2 l() {
        return new a2_2(new I0_2());
    }

    public static void m(I0_2 message, String value) {
        message.receiver = value;
    }
}
