// Stand-in for a Cast session-analytics event record (com.google.android.gms.internal.cast, shrunk name T2_2).
package com.google.android.gms.internal.cast;

public class T2_2 {
    public Integer a;
    public long b;
    public Boolean c;
    public long d;
    public int e;
}
