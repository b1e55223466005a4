// Stand-in for Media3's LoadEventInfo (androidx.media3.exoplayer.source): what a load event reports.
package loadevents;

import datasource.DataSpec;

public final class LoadEventInfo {
    public static Object PLACEHOLDER;

    public LoadEventInfo(DataSpec dataSpec) {
    }

    public LoadEventInfo(long loadDurationMs) {
    }
}
