// Stand-in for AndroidX Activity's FullyDrawnReporter (androidx.activity), as the code names it.
package ui;

public class DrawNotifier {
    public static void dispatch(DrawNotifier notifier) {
        throw new UnsupportedOperationException();
    }
}
