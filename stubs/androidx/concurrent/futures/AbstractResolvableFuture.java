// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture (androidx.concurrent.futures).
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;

import futures.FailureValue;
import futures.FutureState;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once from outside. {@code value} is null while pending, then the result (or
 * {@link #NULL} for a null result), a {@link FailureValue}, or {@link #CANCELLED}; the first
 * completion wins. {@link FutureState} changes it and then calls {@link #complete()}, which wakes
 * the waiters and runs the listeners.
 */
public abstract class AbstractResolvableFuture<V> implements ListenableFuture<V> {
    public static final Object NULL = new Object();
    public static final Object CANCELLED = new Object();

    public volatile Object value;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    protected AbstractResolvableFuture() {
    }

    /**
     * The AndroidX future also has a protected setFuture, which this class lacks.
     */
    protected boolean set(V result) {
        if (FutureState.stateUpdater.compareAndSetValue(this, null, result == null ? NULL : result)) {
            FutureState.complete(this);
            return true;
        }
        return false;
    }

    protected boolean setException(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException("throwable");
        }
        if (FutureState.stateUpdater.compareAndSetValue(this, null, new FailureValue(throwable))) {
            FutureState.complete(this);
            return true;
        }
        return false;
    }

    /**
     * mayInterruptIfRunning is ignored here; with true, the AndroidX future also calls
     * interruptTask() so a subclass can stop its work.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (FutureState.stateUpdater.compareAndSetValue(this, null, CANCELLED)) {
            FutureState.complete(this);
            return true;
        }
        return false;
    }

    /** Wakes every waiter and runs the listeners added so far; later listeners run when added. */
    public final void complete() {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : toRun) {
            execute((Runnable) listener[0], (Executor) listener[1]);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException();
        }
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(AbstractResolvableFuture.class.getName())
                    .log(java.util.logging.Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    /**
     * Unlike the AndroidX future, this does not check the thread's interrupt flag first, so a done
     * future returns its result even to an interrupted caller.
     */
    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private V result() throws ExecutionException {
        Object current = value;
        if (current == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (current instanceof FailureValue) {
            throw new ExecutionException(((FailureValue) current).exception);
        }
        return current == NULL ? null : (V) current;
    }

    @Override
    public String toString() {
        Object current = value;
        String state = current == null ? "PENDING" : current == CANCELLED ? "CANCELLED"
                : current instanceof FailureValue ? "FAILURE, cause=[" + ((FailureValue) current).exception + "]"
                : "SUCCESS, result=[" + (current == NULL ? null : current) + "]";
        return super.toString() + "[status=" + state + "]";
    }
}
