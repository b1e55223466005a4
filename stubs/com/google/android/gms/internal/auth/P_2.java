// Stand-in for Play services auth's parcel helper (com.google.android.gms.internal.auth, shrunk name P_2).
package com.google.android.gms.internal.auth;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class P_2 {
    /** Read by callers only to load this class. */
    public static int value;

    private P_2() {
    }

    /** Writes a Parcelable behind a presence flag: 0 for null, else 1 and the object. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /** Writes the interface's binder, or null. */
    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
