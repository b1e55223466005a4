// Stand-in for a Cast analytics protobuf-lite message (com.google.android.gms.internal.cast, shrunk name j0_2).
package com.google.android.gms.internal.cast;

/** Holds the values its static setters are given; built through a2_2. */
public final class j0_2 {
    private String appTag;
    private String sessionTag;

    private j0_2() {
    }

    public static a2_2 l() {
        return new a2_2(new j0_2());
    }

    public static void n(j0_2 message, String value) {
        message.appTag = value;
    }

    public static void m(j0_2 message, String value) {
        message.sessionTag = value;
    }
}
