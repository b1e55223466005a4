// Stand-in for Media3's TrackOutput (androidx.media3.extractor): receives the format of one extracted track.
package androidx.media3.extractor;

import androidx.media3.common.Format;

public interface TrackOutput {
    void format(Format format);
}
