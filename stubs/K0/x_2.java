// Stand-in for Media3's SystemHandlerWrapper (androidx.media3.common.util), shrunk name K0.x_2: a is the Handler, c(r) posts.
package K0;

import android.os.Handler;

public final class x_2 {
    public Handler a;

    public boolean c(Runnable runnable) {
        throw new UnsupportedOperationException();
    }
}
