// Stand-in for Cast's parcel helper (com.google.android.gms.internal.cast, shrunk name u_2).
package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class u_2 {
    private u_2() {
    }

    /** Writes a Parcelable behind a presence flag: 0 for null, else 1 and the object. */
    public static void d(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
