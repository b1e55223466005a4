// Stand-in for Play services Tasks' Continuation (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
}
