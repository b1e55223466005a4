// Stand-in for Media3's ExoPlayerImpl.ComponentListener (shrunk name P0.C_2): the renderers' listener inside the player.
package P0;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayerImpl;

public final class C_2 implements l1.C_2 {
    /** The player it belongs to. */
    public final ExoPlayerImpl a;

    public C_2(ExoPlayerImpl player) {
        this.a = player;
    }

    /** The video renderer reports a new size: stored in the player, then sent to its listeners. */
    @Override
    public void a(VideoSize videoSize) {
        a.videoSize = videoSize;
        a.m.e(25, new A_2(videoSize));
    }
}
