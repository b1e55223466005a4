// Stand-in for Play services auth's parcel helper (com.google.android.gms.internal.auth, shrunk name P_2).
package com.google.android.gms.internal.auth;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class P_2 {
    public static int value;

    public static void c(Parcel parcel, Parcelable value) {
        throw new UnsupportedOperationException();
    }

    public static void d(Parcel parcel, IInterface value) {
        throw new UnsupportedOperationException();
    }
}
