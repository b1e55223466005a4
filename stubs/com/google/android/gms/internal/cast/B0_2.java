// Stand-in for Cast's feature-usage logger (com.google.android.gms.internal.cast, shrunk name B0_2).
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.util.Clock;

import java.util.HashSet;
import java.util.Set;

import logging.CastLogger;

/**
 * Keeps detected (f) and reported (g) features with their timestamps in prefs b. There is no
 * backend to report to, so the report runnable d does nothing.
 */
public class B0_2 {
    public static final CastLogger j = new CastLogger("B0_2");
    /** SDK version the stored timestamps belong to; this stand-in has none. */
    public static final String k = "";
    public static B0_2 l;

    public final SharedPreferences b;
    public final String c;
    public final Runnable d = () -> { };
    public final Handler e = new Handler(Looper.getMainLooper());
    public final HashSet<b0_2> f = new HashSet<>();
    public final HashSet<b0_2> g = new HashSet<>();
    public final Clock h = System::currentTimeMillis;
    public long i;
    private final L_2 logger;

    public B0_2(SharedPreferences prefs, L_2 logger, String packageName) {
        this.b = prefs;
        this.logger = logger;
        this.c = packageName;
    }

    /** Marks a feature detected now, if the logger exists. */
    public static void a(b0_2 feature) {
        B0_2 session = l;
        if (session == null) {
            return;
        }
        session.f.add(feature);
        session.b.edit()
                .putLong("feature_usage_timestamp_detected_feature_" + feature.name(), session.h.currentTimeMillis())
                .apply();
    }

    /** The feature of that name, or null. */
    public static b0_2 b(String name) {
        for (b0_2 feature : b0_2.values()) {
            if (feature.name().equals(name)) {
                return feature;
            }
        }
        return null;
    }

    /** Removes the keys from prefs. */
    public void c(Set<String> keys) {
        if (keys.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = b.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
