// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name y0_2).
package com.google.android.gms.internal.cast;

/** Holds the values its static setters are given; built through a2_2. */
public final class y0_2 {
    private int type;
    private int count;
    private int firstOffset;
    private int lastOffset;

    private y0_2() {
    }

    public static a2_2 l() {
        return new a2_2(new y0_2());
    }

    public static void p(y0_2 message, int value) {
        message.type = value;
    }

    public static void m(y0_2 message, int value) {
        message.count = value;
    }

    public static void n(y0_2 message, int value) {
        message.firstOffset = value;
    }

    public static void o(y0_2 message, int value) {
        message.lastOffset = value;
    }
}
