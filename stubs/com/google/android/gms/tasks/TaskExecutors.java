// Stand-in for Play services Tasks' TaskExecutors (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs each command on the main looper. */
    public static final Executor MAIN_THREAD = new Executor() {
        private Handler handler;

        @Override
        public void execute(Runnable command) {
            synchronized (this) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
            handler.post(command);
        }
    };

    private TaskExecutors() {
    }
}
