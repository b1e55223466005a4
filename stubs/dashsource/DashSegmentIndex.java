// Stand-in for Media3's DashSegmentIndex (androidx.media3.exoplayer.dash), with the method names the library code uses.
package dashsource;

import dashmanifest.Seeker;

public interface DashSegmentIndex {
    boolean isReady();

    long getStartPositionUs();

    Seeker getSeekPoints(long segmentNum);

    long getDurationUs(long segmentNum, long periodDurationUs);

    long getNextEventTimeUs(long periodDurationUs, long nowUnixTimeUs);

    long getDiscontinuityUs(long timeUs);

    long getPlaybackRate(long periodDurationUs, long nowUnixTimeUs);

    long getSkipDurationUs(long periodDurationUs, long nowUnixTimeUs);

    long getAdjustedPositionUs(long periodDurationUs);

    long getAdjustedSeekPositionUs(long timeUs, long periodDurationUs);
}
