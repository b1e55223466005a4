// Stand-in for an unidentified media-session helper (app.support, as the code names it).
package app.support;

public final class SessionSupport {
    public static void ensureReady() {
        throw new UnsupportedOperationException();
    }
}
