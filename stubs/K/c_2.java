// Stand-in for a CameraX executor (shrunk name kept) that runs tasks on a Handler's thread (the GL thread).
package K;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    public c_2(Handler handler) {
    }

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException();
    }
}
