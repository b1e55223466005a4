// Stand-in for Media3's AudioRendererEventListener.EventDispatcher skip-silence lambda (R8-merged with kind).
package callbacks;

import functional.HandlerHolder;

public final class BooleanTask implements Runnable {
    public BooleanTask(HandlerHolder holder, boolean value, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
