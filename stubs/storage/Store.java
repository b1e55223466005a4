// Stand-in for Google DataTransport's CreationContextFactory (com.google.android.datatransport.runtime.backends).
package storage;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

public final class Store {
    /**
     * Ignores its arguments here, unlike the real factory, which keeps them.
     */
    public Store(Context context, Clock wallClock, Clock monotonicClock) {
    }
}
