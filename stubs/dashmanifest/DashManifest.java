// Stand-in for Media3's DashManifest (androidx.media3.exoplayer.dash.manifest): the fields the manifest callback reads.
package dashmanifest;

import android.net.Uri;

import java.util.List;

import dashtiming.UtcTiming;

public class DashManifest {
    public List<Period> periods;
    public boolean isDynamic;
    public long minimumUpdatePeriod;
    public Uri location;
    public UtcTiming utcTiming;

    public Period getPeriod(int index) {
        throw new UnsupportedOperationException();
    }

    public static final class Period {
        public long startMs;
    }
}
