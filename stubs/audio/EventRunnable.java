// Stand-in for R8-merged lambdas of Media3's AudioRendererEventListener.EventDispatcher (underrun, sink error, track events, position advancing).
package audio;

import functional.HandlerHolder;

public final class EventRunnable implements Runnable {
    private final int kind;
    private final HandlerHolder holder;

    /** Audio underrun (bufferSize, bufferSizeMs, elapsedSinceLastFeedMs). */
    public EventRunnable(HandlerHolder holder, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.kind = -1;
        this.holder = holder;
    }

    /** Kind 1 track initialized, 5 sink error, 9 track released; value is the config or the error. */
    public EventRunnable(int kind, HandlerHolder holder, Object value) {
        this.kind = kind;
        this.holder = holder;
    }

    /** Position advancing (playoutStartSystemTimeMs). */
    public EventRunnable(HandlerHolder holder, long playoutStartSystemTimeMs) {
        this.kind = -2;
        this.holder = holder;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Audio renderer event " + kind + " is not part of the player stand-in");
    }
}
