// Stand-in for CameraX's CameraExecutor (shrunk names kept): a thread pool behind lock s.
package C;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class q_2 implements Executor {
    public final Object s = new Object();
    public ThreadPoolExecutor T = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());

    @Override
    public void execute(Runnable command) {
        synchronized (s) {
            T.execute(command);
        }
    }
}
