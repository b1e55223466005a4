// Stand-in for a Cast RemoteCall lambda (com.google.android.gms.cast), under the name the code uses.
package castcalls;

import castclient.CastClient;

import com.google.android.gms.common.api.internal.RemoteCall;

public class CastClientCall implements RemoteCall {
    public CastClientCall(CastClient api, String[] names, int kind) {
    }

    @Override
    public void accept(Object client, Object source) {
        throw new UnsupportedOperationException();
    }
}
