// Stand-in for an R8-merged Media3 Runnable (kind 16: AudioBecomingNoisyManager unregisters its receiver).
package runnables;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.text.MultiState;

public final class TaskRunnable implements Runnable {
    private final int kind;
    private final MultiState state;

    public TaskRunnable(int kind, MultiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        if (kind != 16) {
            throw new UnsupportedOperationException("Task kind " + kind + " is not part of the player stand-in");
        }
        ((Context) state.primary).unregisterReceiver((BroadcastReceiver) state.secondary);
    }
}
