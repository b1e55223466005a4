// Stand-in for Media3's ProgressiveMediaPeriod (androidx.media3.exoplayer.source), shrunk name f1.T_2: D(seekMap) keeps the seek map.
package f1;

import androidx.media3.extractor.SeekMap;

public final class T_2 {
    public void D(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }
}
