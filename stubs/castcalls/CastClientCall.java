// Stand-in for a Cast RemoteCall lambda (com.google.android.gms.cast), under the name the code uses.
package castcalls;

import castclient.CastClient;

import com.google.android.gms.common.api.internal.RemoteCall;

/** Keeps the client, the dictionary names and the call kind it was made with. */
public class CastClientCall implements RemoteCall {
    private final CastClient api;
    private final String[] names;
    private final int kind;

    public CastClientCall(CastClient api, String[] names, int kind) {
        this.api = api;
        this.names = names;
        this.kind = kind;
    }

    @Override
    public void accept(Object client, Object source) {
        throw new UnsupportedOperationException("Cast is not available: Play services are absent");
    }
}
