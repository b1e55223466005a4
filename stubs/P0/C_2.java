// Stand-in for Media3's ExoPlayerImpl.ComponentListener (shrunk name P0.C_2): the renderers' listener inside the player.
package P0;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayerImpl;

public final class C_2 implements l1.C_2 {
    public ExoPlayerImpl a;

    @Override
    public void a(VideoSize videoSize) {
        throw new UnsupportedOperationException();
    }
}
