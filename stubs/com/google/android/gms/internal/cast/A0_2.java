// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name A0_2).
package com.google.android.gms.internal.cast;

/** Holds the values its static setters are given; built through a2_2. */
public final class A0_2 {
    private int offset;
    private int state;

    private A0_2() {
    }

    public static a2_2 l() {
        return new a2_2(new A0_2());
    }

    public static void m(A0_2 message, int value) {
        message.offset = value;
    }

    public static void n(A0_2 message, int value) {
        message.state = value;
    }
}
