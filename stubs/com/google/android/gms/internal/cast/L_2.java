// Stand-in for Cast's session-analytics logger (com.google.android.gms.internal.cast, shrunk name L_2).
package com.google.android.gms.internal.cast;

import android.content.Context;

import com.google.android.datatransport.Transport;

import castclient.CastClient;
import castsession.MediaRouteHelper;

/**
 * Keeps what the Cast context gives it: sampling bucket h, the transport g and the bucket size e.
 * j says whether session analytics are on; nothing here turns them on.
 */
public class L_2 {
    public static boolean j;

    private final Context context;
    private final CastClient castClient;
    private final MediaRouteHelper routeHelper;
    private final t_2 feedbackTracker;
    private final d_2 logFilter;
    public Transport<q0_2> g;
    public int h;
    public long e;

    public L_2(Context context, CastClient castClient, MediaRouteHelper routeHelper, t_2 feedbackTracker,
            d_2 logFilter) {
        this.context = context;
        this.castClient = castClient;
        this.routeHelper = routeHelper;
        this.feedbackTracker = feedbackTracker;
        this.logFilter = logFilter;
    }

    /** Sends one analytics report under its event code; there is no Cast backend to send to. */
    public void a(q0_2 report, int eventCode) {
        throw new UnsupportedOperationException("Cast analytics have no backend here");
    }
}
