// Stand-in for Cast's session-analytics logger (com.google.android.gms.internal.cast, shrunk name L_2).
package com.google.android.gms.internal.cast;

import android.content.Context;

import com.google.android.datatransport.Transport;

import castclient.CastClient;
import castsession.MediaRouteHelper;

public class L_2 {
    public static boolean j;

    public Transport<q0_2> g;
    public int h;
    public long e;

    public L_2(Context context, CastClient castClient, MediaRouteHelper routeHelper, t_2 feedbackTracker,
            d_2 logFilter) {
    }

    public void a(q0_2 report, int eventCode) {
        throw new UnsupportedOperationException();
    }
}
