// Stand-in for Media3's NetworkTypeObserver (androidx.media3.common.util), shrunk name K0.r_2: a is its executor, c(type) stores the network type.
package K0;

import java.util.concurrent.Executor;

public final class r_2 {
    public final Executor a;
    private int networkType;

    public r_2(Executor executor) {
        this.a = executor;
    }

    /** Stores a C.NETWORK_TYPE_* value. */
    public synchronized void c(int networkType) {
        this.networkType = networkType;
    }
}
