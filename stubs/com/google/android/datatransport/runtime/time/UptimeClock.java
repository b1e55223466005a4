// Stand-in for Google DataTransport's UptimeClock (com.google.android.datatransport.runtime.time).
package com.google.android.datatransport.runtime.time;

import android.os.SystemClock;

/** Kind 11 is the uptime clock: milliseconds since boot, counting deep sleep. */
public final class UptimeClock implements Clock {
    public final int kind;

    public UptimeClock(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        if (kind == 11) {
            return SystemClock.elapsedRealtime();
        }
        throw new UnsupportedOperationException("UptimeClock kind " + kind + " is not a clock");
    }
}
