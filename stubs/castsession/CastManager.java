// Stand-in for Cast's CastContext (com.google.android.gms.cast.framework), under the name the code uses.
package castsession;

import android.content.Context;

import castclient.CastClient;

import com.google.android.gms.internal.cast.d_2;
import com.google.android.gms.internal.cast.t_2;

/** Keeps the context and the Cast pieces it was made with. */
public class CastManager {
    public final Context context;
    public final CastClient castClient;
    public final MediaRouteHelper routeHelper;
    public final t_2 feedbackTracker;
    public final d_2 logFilter;

    public CastManager(Context context, CastClient castClient, MediaRouteHelper routeHelper, t_2 feedbackTracker,
            d_2 logFilter) {
        this.context = context;
        this.castClient = castClient;
        this.routeHelper = routeHelper;
        this.feedbackTracker = feedbackTracker;
        this.logFilter = logFilter;
    }
}
