// Stand-in for Cast's client-session analytics state (com.google.android.gms.internal.cast, shrunk name S2_2).
package com.google.android.gms.internal.cast;

import java.util.List;
import java.util.Map;

import listeners.ListenerHolder;
import logging.CastLogger;

public class S2_2 {
    public static CastLogger n;
    public static String o;

    public A_2 a;
    public List b;
    public List c;
    public List d;
    public Map e;
    public L_2 f;
    public String g;
    public long h;
    public long i;
    public ListenerHolder j;
    public String k;
    public String l;
    public String m;

    public S2_2(L_2 logger, String tag) {
    }

    public void b(int reason) {
        throw new UnsupportedOperationException();
    }
}
