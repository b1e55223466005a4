// Stand-in for Media3's NetworkTypeObserver.Receiver (shrunk name K0.q_2, R8-merged with kind): b is the observer.
package K0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class q_2 extends BroadcastReceiver {
    private final int kind;
    public final Object b;

    public q_2(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }

    /** Kind 0: the connectivity change is mapped to a network type on the observer's executor. */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 0) {
            throw new UnsupportedOperationException("Receiver kind " + kind + " is not part of the player stand-in");
        }
        ((r_2) b).a.execute(new app.bridge.DispatchRunnable(this, context, 15));
    }
}
