// Stand-in for AndroidX Activity's ComponentActivity.ReportFullyDrawnExecutorImpl (androidx.activity), as the code names it.
package ui;

/** {@code pending} is the runnable to run on the next animation frame. */
public class PendingRunner {
    public Runnable pending;
}
