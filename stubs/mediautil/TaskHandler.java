// Stand-in for Media3's HandlerWrapper (androidx.media3.common.util).
package mediautil;

public interface TaskHandler {
    boolean post(Runnable runnable);
}
