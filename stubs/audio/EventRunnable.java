// Stand-in for R8-merged lambdas of Media3's AudioRendererEventListener.EventDispatcher (underrun, sink error, track events, position advancing).
package audio;

import functional.HandlerHolder;

public final class EventRunnable implements Runnable {
    public EventRunnable(HandlerHolder holder, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public EventRunnable(int kind, HandlerHolder holder, Object value) {
    }

    public EventRunnable(HandlerHolder holder, long playoutStartSystemTimeMs) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
