// Stand-in for AndroidX Activity's FullyDrawnReporter (androidx.activity), as the code names it.
package ui;

import java.util.ArrayList;

/** Runs the callbacks waiting for the activity to report it is fully drawn. */
public class DrawNotifier {
    public final Object lock = new Object();
    public final ArrayList<Runnable> callbacks = new ArrayList<>();
    public boolean reported;

    /** Marks the reporter as reported and runs, then drops, its callbacks; later calls do nothing. */
    public static void dispatch(DrawNotifier notifier) {
        ArrayList<Runnable> toRun;
        synchronized (notifier.lock) {
            if (notifier.reported) {
                return;
            }
            notifier.reported = true;
            toRun = new ArrayList<>(notifier.callbacks);
            notifier.callbacks.clear();
        }
        for (Runnable callback : toRun) {
            callback.run();
        }
    }
}
