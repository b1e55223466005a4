// Stand-in for Cast's CastContext (com.google.android.gms.cast.framework), under the name the code uses.
package castsession;

import android.content.Context;

import castclient.CastClient;

import com.google.android.gms.internal.cast.d_2;
import com.google.android.gms.internal.cast.t_2;

public class CastManager {
    public Context context;
    public CastClient castClient;
    public MediaRouteHelper routeHelper;
    public t_2 feedbackTracker;
    public d_2 logFilter;
}
