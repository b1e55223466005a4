// Stand-in for Media3's TrackGroupArray (androidx.media3.exoplayer.source): the track groups of a media period.
package androidx.media3.exoplayer.source;

import androidx.media3.common.TrackGroup;

public final class TrackGroupArray {
    public final int length;
    private final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups.clone();
        this.length = trackGroups.length;
    }

    public TrackGroup get(int index) {
        return trackGroups[index];
    }
}
