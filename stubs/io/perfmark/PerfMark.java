// Stand-in for PerfMark's tracing entry points (io.perfmark.PerfMark); tracing is off, so every call does nothing.
package io.perfmark;

/** Trace markers; sink is the (inactive) trace recorder. */
public final class PerfMark {
    public static final Object sink = new Object();

    private PerfMark() {
    }

    public static void begin() {
    }

    public static void startTask() {
    }

    public static void linkIn() {
    }

    public static void linkOut() {
    }
}
