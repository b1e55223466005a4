// Stand-in for an unidentified Handler-backed scheduler (schedulers, as the code names it).
package schedulers;

import android.os.Handler;

/** Posts each runnable to its handler. */
public class HandlerScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    public void schedule(Runnable runnable) {
        handler.post(runnable);
    }
}
