// Stand-in for Media3's TrackGroupArray (androidx.media3.exoplayer.source): the track groups of a media period.
package androidx.media3.exoplayer.source;

import androidx.media3.common.TrackGroup;

public final class TrackGroupArray {
    public int length;

    public TrackGroupArray(TrackGroup... trackGroups) {
    }

    public TrackGroup get(int index) {
        throw new UnsupportedOperationException();
    }
}
