// Stand-in for Media3's Renderer.WakeupListener of ExoPlayerImplInternal: stop() is onWakeup, onStateChanged.paused the renderer-sleep request.
package playback;

public class PlaybackHandle {
    public Internal onStateChanged;

    public void stop() {
        throw new UnsupportedOperationException();
    }

    public static final class Internal {
        public boolean paused;
    }
}
