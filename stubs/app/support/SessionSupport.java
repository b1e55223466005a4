// Stand-in for an unidentified media-session helper (app.support, as the code names it).
package app.support;

public final class SessionSupport {
    private static volatile boolean ready;

    private SessionSupport() {
    }

    /** Marks the support as set up; later calls do nothing more. */
    public static void ensureReady() {
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }
}
