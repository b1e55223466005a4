// Stand-in for AndroidX Lifecycle's LiveData (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Holds a value and hands every new value to the observers added with {@link #f(E_2)}.
 * {@code a} is the lock that guards {@code f}, the value posted from another thread and not yet
 * set; {@code f} is {@link #k} while nothing is pending.
 */
public class B_2<T> {
    /** Marks "no value yet" and "nothing pending". */
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object f = k;
    /** Number of active observers. */
    public int c;

    private volatile Object data = k;
    private final ArrayList<E_2> observers = new ArrayList<>();

    public B_2() {
    }

    public B_2(T value) {
        data = value;
    }

    /** setValue: stores the value and passes it to every observer, on the calling thread. */
    public void k(T value) {
        data = value;
        ArrayList<E_2> snapshot;
        synchronized (observers) {
            snapshot = new ArrayList<>(observers);
        }
        for (E_2 observer : snapshot) {
            observer.onChanged(value);
        }
    }

    /** observeForever: the observer stays active until removed, and gets the current value if one is set. */
    public void f(E_2 observer) {
        synchronized (observers) {
            if (observers.contains(observer)) {
                return;
            }
            observers.add(observer);
        }
        c++;
        Object current = data;
        if (current != k) {
            observer.onChanged(current);
        }
    }

    /** removeObserver: the observer gets no further values. */
    public void i(E_2 observer) {
        boolean removed;
        synchronized (observers) {
            removed = observers.remove(observer);
        }
        if (removed) {
            c--;
        }
    }

    /** getValue: null until a value is set. */
    public T d() {
        Object current = data;
        return current != k ? (T) current : null;
    }

    /**
     * postValue: keeps the value as pending and, if nothing was pending, posts the runnable that
     * sets it (DispatchingRunnable case 12) to the main looper. A second post before that runs only
     * replaces the pending value.
     */
    protected void postPending(T value) {
        boolean post;
        synchronized (a) {
            post = f == k;
            f = value;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(new app.dispatch.DispatchingRunnable(12, this));
        }
    }
}
