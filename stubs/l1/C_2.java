// Stand-in for Media3's VideoRendererEventListener (androidx.media3.exoplayer.video), shrunk name l1.C_2: a(size) is onVideoSizeChanged.
package l1;

import androidx.media3.common.VideoSize;

public interface C_2 {
    void a(VideoSize videoSize);
}
