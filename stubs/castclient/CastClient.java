// Stand-in for Cast's GoogleApi client (com.google.android.gms.cast.framework), under the name the code uses.
package castclient;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public class CastClient {
    public Task doRead(TaskApiCall call) {
        throw new UnsupportedOperationException();
    }
}
