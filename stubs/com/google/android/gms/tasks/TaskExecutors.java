// Stand-in for Play services Tasks' TaskExecutors (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static Executor MAIN_THREAD;
}
