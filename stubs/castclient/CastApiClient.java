// Stand-in for Cast's API client (com.google.android.gms.cast, a GoogleApi), under the name the code uses.
package castclient;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Keeps the one pending join result under lock. Play services are absent here, so the client is
 * never connected to a device.
 */
public class CastApiClient {
    public final Object lock = new Object();
    public TaskCompletionSource<?> pendingResult;

    public void verifyConnected() {
        throw new UnsupportedOperationException("Cast is not available: not connected to a device");
    }

    public void failPendingResult(int statusCode) {
        throw new UnsupportedOperationException("Cast is not available: no status " + statusCode + " to report");
    }
}
