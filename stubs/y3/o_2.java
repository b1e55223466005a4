// Stand-in for Play services Tasks' Task implementation (com.google.android.gms.tasks, shrunk name y3.o_2).
package y3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class o_2<TResult> extends Task<TResult> {
    public volatile boolean d;

    /**
     * Throws here; Play services stores the result, fails if the task already completed, and runs
     * the listeners.
     */
    public void setResult(TResult value) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws here; Play services returns false instead of failing when the task already completed.
     */
    public boolean trySetResult(TResult value) {
        throw new UnsupportedOperationException();
    }

    public void setException(Exception e) {
        throw new UnsupportedOperationException();
    }

    public boolean trySetException(Exception e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Exception getException() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws here; Play services returns the result, rethrowing a stored failure wrapped in
     * RuntimeExecutionException.
     */
    @Override
    public TResult getResult() {
        throw new UnsupportedOperationException();
    }

    @Override
    public TResult m() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isCanceled() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isComplete() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSuccessful() {
        throw new UnsupportedOperationException();
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        throw new UnsupportedOperationException();
    }
}
