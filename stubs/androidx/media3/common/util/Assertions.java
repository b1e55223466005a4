// Stand-in for Media3's Assertions (androidx.media3.common.util).
package androidx.media3.common.util;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        throw new UnsupportedOperationException();
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        throw new UnsupportedOperationException();
    }

    public static void checkState(boolean expression) {
        throw new UnsupportedOperationException();
    }

    public static <T> T checkNotNull(T reference) {
        throw new UnsupportedOperationException();
    }
}
