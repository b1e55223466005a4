// Stand-in for Play services auth's binder proxy base (com.google.android.gms.internal.auth, shrunk name a_2).
package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class a_2 implements IInterface {
    @Override
    public IBinder asBinder() {
        throw new UnsupportedOperationException();
    }

    public final Parcel zza() {
        throw new UnsupportedOperationException();
    }

    public final void zzc(int code, Parcel data) {
        throw new UnsupportedOperationException();
    }
}
