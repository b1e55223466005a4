// Stand-in for Cast's API client (com.google.android.gms.cast, a GoogleApi), under the name the code uses.
package castclient;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CastApiClient {
    public Object lock;
    public TaskCompletionSource<?> pendingResult;

    public void verifyConnected() {
        throw new UnsupportedOperationException();
    }

    public void failPendingResult(int statusCode) {
        throw new UnsupportedOperationException();
    }
}
