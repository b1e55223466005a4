// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name w0_2).
package com.google.android.gms.internal.cast;

import java.util.List;

/** Holds the values its static setters are given; built through a2_2. */
public final class w0_2 {
    private I0_2 receiverInfo;
    private long receiverSessionHash;
    private List entries;
    private List connections;
    private List commands;
    private List metrics;

    private w0_2() {
    }

    public static a2_2 l() {
        return new a2_2(new w0_2());
    }

    public static void m(w0_2 message, I0_2 value) {
        message.receiverInfo = value;
    }

    public static void n(w0_2 message, long value) {
        message.receiverSessionHash = value;
    }

    public static void o(w0_2 message, List value) {
        message.entries = value;
    }

    public static void q(w0_2 message, List value) {
        message.connections = value;
    }

    public static void p(w0_2 message, List value) {
        message.commands = value;
    }

    public static void r(w0_2 message, List value) {
        message.metrics = value;
    }
}
