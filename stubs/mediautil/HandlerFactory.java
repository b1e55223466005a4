// Stand-in for Media3's Clock (androidx.media3.common.util): makes the HandlerWrapper of a looper.
package mediautil;

import android.os.Handler;
import android.os.Looper;

public interface HandlerFactory {
    TaskHandler createHandler(Looper looper, Handler.Callback callback);
}
