// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name s0).
package com.google.android.gms.internal.cast;

/** Holds the values its static setters are given; built through a2_2. */
public final class s0 {
    private int command;
    private int requestId;
    private int status;
    private int sentOffset;
    private int receivedOffset;

    private s0() {
    }

    public static a2_2 l() {
        return new a2_2(new s0());
    }

    public static void q(s0 message, int value) {
        message.command = value;
    }

    public static void m(s0 message, int value) {
        message.requestId = value;
    }

    public static void n(s0 message, int value) {
        message.status = value;
    }

    public static void o(s0 message, int value) {
        message.sentOffset = value;
    }

    public static void p(s0 message, int value) {
        message.receivedOffset = value;
    }
}
