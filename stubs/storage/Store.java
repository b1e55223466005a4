// Stand-in for Google DataTransport's CreationContextFactory (com.google.android.datatransport.runtime.backends).
package storage;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/** Holds the context and the two clocks that backend creation contexts are made from. */
public final class Store {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public Store(Context context, Clock wallClock, Clock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
