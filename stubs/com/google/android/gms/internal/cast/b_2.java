// Stand-in for a Cast connection event record (com.google.android.gms.internal.cast, shrunk name b_2).
package com.google.android.gms.internal.cast;

public class b_2 {
    public int a;
    public long b;
    public long c;
}
