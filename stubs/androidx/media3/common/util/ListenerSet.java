// Stand-in for Media3's ListenerSet (androidx.media3.common.util): listeners called on one looper.
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    /** One event, delivered to each listener in turn. */
    public interface Event<T> {
        void invoke(T listener);
    }

    private final Looper looper;
    private final Handler handler;
    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();
    private boolean released;

    public ListenerSet(Looper looper) {
        this.looper = looper;
        this.handler = new Handler(looper);
    }

    public void add(T listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    /**
     * Sends an event (Media3's sendEvent; the shrunk library code calls it e). It runs at once on
     * the set's looper and is posted there from any other thread. A listener removed before
     * delivery does not get it.
     */
    public void e(int eventFlag, Event<T> event) {
        if (Looper.myLooper() == looper) {
            deliver(event);
        } else {
            handler.post(() -> deliver(event));
        }
    }

    private void deliver(Event<T> event) {
        for (T listener : listeners) {
            if (released) {
                return;
            }
            if (listeners.contains(listener)) {
                event.invoke(listener);
            }
        }
    }

    public void release() {
        released = true;
        listeners.clear();
    }
}
