// Stand-in for Play services auth's service proxy (com.google.android.gms.internal.auth, shrunk name u1).
package com.google.android.gms.internal.auth;

import android.os.IBinder;

/** Proxy of the auth service; the calls are written by the RemoteCall that uses it. */
public class u1 extends a_2 {
    public u1(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
