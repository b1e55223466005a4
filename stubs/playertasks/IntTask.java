// Stand-in for Media3's AudioRendererEventListener.EventDispatcher audio-session lambda (R8-merged with kind).
package playertasks;

import functional.HandlerHolder;

public final class IntTask implements Runnable {
    public IntTask(HandlerHolder holder, int value, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
