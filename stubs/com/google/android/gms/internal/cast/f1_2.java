// Stand-in for a Cast command event record (com.google.android.gms.internal.cast, shrunk name f1_2).
package com.google.android.gms.internal.cast;

public class f1_2 {
    public String a;
    public long b;
    public int c;
    public long d;
    public long e;
    public long f;
}
