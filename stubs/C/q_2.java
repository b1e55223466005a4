// Stand-in for CameraX's CameraExecutor (shrunk names kept): a thread pool behind lock s.
package C;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public class q_2 implements Executor {
    public Object s;
    public ThreadPoolExecutor T;

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException();
    }
}
