// Stand-in for a Cast metric record (com.google.android.gms.internal.cast, shrunk name c_2).
package com.google.android.gms.internal.cast;

import java.util.concurrent.atomic.AtomicInteger;

public class c_2 {
    public long a;
    public long b;
    public long c;
    public AtomicInteger d;
    public int e;
}
