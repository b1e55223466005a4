// Stand-in for Cast's parcel helper (com.google.android.gms.internal.cast, shrunk name u_2).
package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class u_2 {
    public static void d(Parcel parcel, Parcelable value) {
        throw new UnsupportedOperationException();
    }
}
