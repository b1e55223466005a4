// Stand-in for an R8-merged AnalyticsListener event lambda of Media3's DefaultAnalyticsCollector (shrunk name Q0.d_2).
package Q0;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class d_2 implements ListenerSet.Event<AnalyticsListener> {
    public d_2(int kind) {
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        throw new UnsupportedOperationException();
    }
}
