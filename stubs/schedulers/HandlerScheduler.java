// Stand-in for an unidentified Handler-backed scheduler (schedulers, as the code names it).
package schedulers;

public class HandlerScheduler {
    public void schedule(Runnable runnable) {
        throw new UnsupportedOperationException();
    }
}
