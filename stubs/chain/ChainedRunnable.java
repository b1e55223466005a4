// Stand-in for an unidentified library runnable (chain, as the code names it): runs the task, then the queue's next one.
package chain;

import app.text.MultiState;

public final class ChainedRunnable implements Runnable {
    public ChainedRunnable(MultiState queue, Runnable task, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
