// Stand-in for Cast's client-session analytics state (com.google.android.gms.internal.cast, shrunk name S2_2).
package com.google.android.gms.internal.cast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import listeners.ListenerHolder;
import logging.CastLogger;

/**
 * One analytics session: its event lists (b entries, c connection events, d commands, e metrics
 * by key), the logger f it reports through, its tag g, start time h and random id i.
 */
public class S2_2 {
    public static final CastLogger n = new CastLogger("S2_2");
    public static String o;

    public final A_2 a = new A_2();
    public final List b = new ArrayList();
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public final Map e = new HashMap();
    public final L_2 f;
    public final String g;
    public final long h;
    public final long i;
    public ListenerHolder j;
    public String k;
    public String l;
    public String m;

    public S2_2(L_2 logger, String tag) {
        this.f = logger;
        this.g = tag;
        this.h = System.currentTimeMillis();
        this.i = new Random().nextLong();
    }

    public void b(int reason) {
        throw new UnsupportedOperationException("Cast session analytics are not kept here");
    }
}
