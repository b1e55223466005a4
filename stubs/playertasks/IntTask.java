// Stand-in for Media3's AudioRendererEventListener.EventDispatcher audio-session lambda (R8-merged with kind).
package playertasks;

import functional.HandlerHolder;

public final class IntTask implements Runnable {
    private final HandlerHolder holder;
    private final int value;
    private final int kind;

    public IntTask(HandlerHolder holder, int value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Audio renderer event " + kind + " is not part of the player stand-in");
    }
}
