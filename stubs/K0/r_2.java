// Stand-in for Media3's NetworkTypeObserver (androidx.media3.common.util), shrunk name K0.r_2: a is its executor, c(type) stores the network type.
package K0;

import java.util.concurrent.Executor;

public final class r_2 {
    public Executor a;

    public synchronized void c(int networkType) {
        throw new UnsupportedOperationException();
    }
}
