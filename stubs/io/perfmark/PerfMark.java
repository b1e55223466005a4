// Stand-in for PerfMark's tracing entry points (io.perfmark.PerfMark); tracing is off, so every call does nothing.
package io.perfmark;

public final class PerfMark {
    public static Object sink;

    public static void begin() {
        throw new UnsupportedOperationException();
    }

    public static void startTask() {
        throw new UnsupportedOperationException();
    }

    public static void linkIn() {
        throw new UnsupportedOperationException();
    }

    public static void linkOut() {
        throw new UnsupportedOperationException();
    }
}
