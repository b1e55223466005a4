// Stand-in for CameraX's GL state checks (shrunk names kept): d = initialised as expected, c = on the GL thread.
package S;

public final class i_2 {
    public static void d(Object initialized, boolean expected) {
        throw new UnsupportedOperationException();
    }

    public static void c(Object glThread) {
        throw new UnsupportedOperationException();
    }
}
