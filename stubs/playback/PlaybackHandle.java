// Stand-in for Media3's Renderer.WakeupListener of ExoPlayerImplInternal: stop() is onWakeup, onStateChanged.paused the renderer-sleep request.
package playback;

public class PlaybackHandle {
    /** The player internals the listener writes to. */
    public final Internal onStateChanged = new Internal();

    public void stop() {
        throw new UnsupportedOperationException("ExoPlayerImplInternal is not part of the player stand-in");
    }

    public static final class Internal {
        /** requestForRendererSleep. */
        public boolean paused;
    }
}
