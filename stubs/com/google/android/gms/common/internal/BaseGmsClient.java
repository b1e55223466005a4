// Stand-in for Play services base's BaseGmsClient (com.google.android.gms.common.internal).
package com.google.android.gms.common.internal;

import android.os.IInterface;

/**
 * A client of one Play services service. Play services are absent here, so no client ever
 * connects and there is no service to hand out. getService declares no RemoteException.
 */
public abstract class BaseGmsClient<T extends IInterface> {

    protected BaseGmsClient() {
    }

    public T getService() {
        throw new UnsupportedOperationException("Play services are not available: no service is connected");
    }
}
