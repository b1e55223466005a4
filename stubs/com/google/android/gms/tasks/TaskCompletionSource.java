// Stand-in for Play services Tasks' TaskCompletionSource (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

import y3.o_2;

/** Owns one task and completes it once. */
public class TaskCompletionSource<TResult> {
    private final o_2<TResult> task = new o_2<>();

    public TaskCompletionSource() {
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.setResult(result);
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
