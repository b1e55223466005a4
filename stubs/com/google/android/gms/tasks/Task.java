// Stand-in for Play services Tasks' Task (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

    /**
     * Abstract in this stub, while Play services' Task gives addOnCanceledListener,
     * addOnCompleteListener and the continuation methods default bodies that throw
     * UnsupportedOperationException.
     */
    public abstract Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener);

    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(
            Executor executor, Continuation<TResult, TContinuationResult> continuation);

    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(
            Continuation<TResult, TContinuationResult> continuation);

    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(
            Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation);

    public abstract Exception getException();

    public abstract TResult getResult();

    public abstract TResult m();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            SuccessContinuation<TResult, TContinuationResult> continuation);
}
