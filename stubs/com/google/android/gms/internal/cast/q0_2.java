// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name q0_2).
package com.google.android.gms.internal.cast;

/** Holds the values its static setters are given; built through a2_2. */
public final class q0_2 {
    private long sessionId;
    private String label;
    private String extraLabel;
    private j0_2 clientInfo;
    private w0_2 details;

    private q0_2() {
    }

    public static a2_2 m() {
        return new a2_2(new q0_2());
    }

    public static void t(q0_2 message, long value) {
        message.sessionId = value;
    }

    public static void y(q0_2 message, String value) {
        message.label = value;
    }

    public static void u(q0_2 message, String value) {
        message.extraLabel = value;
    }

    public static void r(q0_2 message, j0_2 value) {
        message.clientInfo = value;
    }

    public static void q(q0_2 message, w0_2 value) {
        message.details = value;
    }
}
