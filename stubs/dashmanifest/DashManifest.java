// Stand-in for Media3's DashManifest (androidx.media3.exoplayer.dash.manifest): the fields the manifest callback reads.
package dashmanifest;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import dashtiming.UtcTiming;

public class DashManifest {
    public final List<Period> periods = new ArrayList<>();
    public boolean isDynamic;
    /** publishTimeMs. */
    public long minimumUpdatePeriod;
    public Uri location;
    public UtcTiming utcTiming;

    public Period getPeriod(int index) {
        return periods.get(index);
    }

    /** Media3's manifest Period. */
    public static final class Period {
        public final long startMs;

        public Period(long startMs) {
            this.startMs = startMs;
        }
    }
}
