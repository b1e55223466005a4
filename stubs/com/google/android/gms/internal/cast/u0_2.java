// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name u0_2).
package com.google.android.gms.internal.cast;

/** Holds the values its static setters are given; built through a2_2. */
public final class u0_2 {
    private int type;
    private int offset;
    private int value;
    private boolean flag;

    private u0_2() {
    }

    public static a2_2 l() {
        return new a2_2(new u0_2());
    }

    public static void p(u0_2 message, int value) {
        message.type = value;
    }

    public static void m(u0_2 message, int value) {
        message.offset = value;
    }

    public static void n(u0_2 message, int value) {
        message.value = value;
    }

    public static void o(u0_2 message, boolean value) {
        message.flag = value;
    }
}
