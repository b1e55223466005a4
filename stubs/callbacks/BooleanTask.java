// Stand-in for Media3's AudioRendererEventListener.EventDispatcher skip-silence lambda (R8-merged with kind).
package callbacks;

import functional.HandlerHolder;

public final class BooleanTask implements Runnable {
    private final HandlerHolder holder;
    private final boolean value;
    private final int kind;

    public BooleanTask(HandlerHolder holder, boolean value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Audio renderer event " + kind + " is not part of the player stand-in");
    }
}
