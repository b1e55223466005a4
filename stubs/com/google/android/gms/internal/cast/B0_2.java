// Stand-in for Cast's feature-usage logger (com.google.android.gms.internal.cast, shrunk name B0_2).
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Handler;

import com.google.android.gms.common.util.Clock;

import java.util.HashSet;
import java.util.Set;

import logging.CastLogger;

public class B0_2 {
    public static CastLogger j;
    public static String k;
    public static B0_2 l;

    public SharedPreferences b;
    public String c;
    public Runnable d;
    public Handler e;
    public HashSet<b0_2> f;
    public HashSet<b0_2> g;
    public Clock h;
    public long i;

    public B0_2(SharedPreferences prefs, L_2 logger, String packageName) {
    }

    public static void a(b0_2 feature) {
        throw new UnsupportedOperationException();
    }

    public static b0_2 b(String name) {
        throw new UnsupportedOperationException();
    }

    public void c(Set<String> keys) {
        throw new UnsupportedOperationException();
    }
}
