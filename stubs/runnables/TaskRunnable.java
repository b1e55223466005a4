// Stand-in for an R8-merged Media3 Runnable (kind 16: AudioBecomingNoisyManager unregisters its receiver).
package runnables;

import app.text.MultiState;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(int kind, MultiState state) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
