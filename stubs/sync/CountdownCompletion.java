// Stand-in for an unidentified count-down completer (sync, as the code names it).
package sync;

/** Completes once {@code remaining} calls have counted down; {@code failure} records a miscount. */
public class CountdownCompletion {
    public final Object lock = new Object();
    public boolean completed;
    public long remaining;
    public Exception failure;

    public CountdownCompletion(long remaining) {
        this.remaining = remaining;
    }

    public void complete() {
        synchronized (lock) {
            completed = true;
            lock.notifyAll();
        }
    }
}
