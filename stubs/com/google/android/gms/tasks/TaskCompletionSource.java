// Stand-in for Play services Tasks' TaskCompletionSource (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    /**
     * Throws in this stub, unlike Play services, which returns the task this source completes.
     */
    public Task<TResult> getTask() {
        throw new UnsupportedOperationException();
    }

    public void setResult(TResult result) {
        throw new UnsupportedOperationException();
    }

    public void setException(Exception e) {
        throw new UnsupportedOperationException();
    }
}
