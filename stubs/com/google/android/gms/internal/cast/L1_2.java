// Stand-in for Cast's session-analytics listener (com.google.android.gms.internal.cast, shrunk name L1_2).
package com.google.android.gms.internal.cast;

import app.cast.state.StateHolder;

public class L1_2 {
    public L1_2(StateHolder holder) {
    }
}
