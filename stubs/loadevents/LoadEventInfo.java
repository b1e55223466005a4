// Stand-in for Media3's LoadEventInfo (androidx.media3.exoplayer.source): what a load event reports.
package loadevents;

import datasource.DataSpec;

public final class LoadEventInfo {
    /** Read by the library code before building an event (class initialisation); a marker here. */
    public static final Object PLACEHOLDER = new Object();

    public final DataSpec dataSpec;
    public final long loadDurationMs;

    /** A load that starts now. */
    public LoadEventInfo(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        this.loadDurationMs = 0;
    }

    /** A load that has run for loadDurationMs. */
    public LoadEventInfo(long loadDurationMs) {
        this.dataSpec = null;
        this.loadDurationMs = loadDurationMs;
    }
}
