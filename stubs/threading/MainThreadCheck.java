// Stand-in for CameraX's Threads.checkMainThread().
package threading;

public final class MainThreadCheck {
    public static void verify() {
        throw new UnsupportedOperationException();
    }
}
