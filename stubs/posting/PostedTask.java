// Stand-in for AndroidX core's ActivityRecreator posted runnables (androidx.core.app), as the code names it.
package posting;

public final class PostedTask implements Runnable {
    public PostedTask(Object first, Object second, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
