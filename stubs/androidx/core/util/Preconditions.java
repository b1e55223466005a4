// Stand-in for AndroidX core's Preconditions (androidx.core.util).
package androidx.core.util;

/**
 * Both methods throw even for true.
 */
public final class Preconditions {
    public static void checkArgument(boolean expression, Object errorMessage) {
        throw new UnsupportedOperationException();
    }

    public static void checkState(boolean expression, String message) {
        throw new UnsupportedOperationException();
    }
}
