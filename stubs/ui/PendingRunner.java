// Stand-in for AndroidX Activity's ComponentActivity.ReportFullyDrawnExecutorImpl (androidx.activity), as the code names it.
package ui;

public class PendingRunner {
    public Runnable pending;
}
