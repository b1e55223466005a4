// Stand-in for Google DataTransport's UptimeClock (com.google.android.datatransport.runtime.time).
package com.google.android.datatransport.runtime.time;

public final class UptimeClock implements Clock {
    public UptimeClock(int kind) {
    }

    /**
     * Throws here, whereas DataTransport's UptimeClock returns SystemClock.elapsedRealtime().
     */
    @Override
    public long getTime() {
        throw new UnsupportedOperationException();
    }
}
