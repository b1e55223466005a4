// Stand-in for Cast's session-analytics listener (com.google.android.gms.internal.cast, shrunk name L1_2).
package com.google.android.gms.internal.cast;

import app.cast.state.StateHolder;

/** Keeps the session-analytics holder it reports to. */
public class L1_2 {
    private final StateHolder holder;

    public L1_2(StateHolder holder) {
        this.holder = holder;
    }
}
