// Stand-in for Play Billing's result helper (com.google.android.gms.internal.play_billing, shrunk name p0_2).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;

import app.dispatch.OperationResult;

public final class p0_2 {
    public static OperationResult d(String tag, Intent intent) {
        throw new UnsupportedOperationException();
    }

    public static void g(String tag, String message) {
        throw new UnsupportedOperationException();
    }
}
