// Stand-in for an unidentified library runnable (chain, as the code names it): runs the task, then the queue's next one.
package chain;

import app.text.MultiState;

public final class ChainedRunnable implements Runnable {
    public final MultiState queue;
    public final Runnable task;
    public final int kind;

    public ChainedRunnable(MultiState queue, Runnable task, int kind) {
        this.queue = queue;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            queue.runNext();
        }
    }
}
