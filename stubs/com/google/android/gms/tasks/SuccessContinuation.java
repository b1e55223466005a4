// Stand-in for Play services Tasks' SuccessContinuation (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
}
