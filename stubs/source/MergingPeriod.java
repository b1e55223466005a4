// Stand-in for Media3's MergingMediaPeriod (androidx.media3.exoplayer.source): children, pending count, merged track groups.
package source;

import androidx.media3.exoplayer.source.TrackGroupArray;

import loader.Loader;
import loader.LoaderCallback;

public class MergingPeriod implements Loader {
    public LoaderCallback callback;
    public int pendingChildPrepareCount;
    public ChildPeriod[] periods;
    public TrackGroupArray trackGroups;
}
