// Stand-in for Media3's MediaPeriod (androidx.media3.exoplayer.source) as a merged period's child: its track groups once prepared.
package source;

import androidx.media3.exoplayer.source.TrackGroupArray;

import loader.Loader;

public class ChildPeriod implements Loader {
    public TrackGroupArray trackGroups;

    public void assertPrepared() {
        throw new UnsupportedOperationException();
    }
}
