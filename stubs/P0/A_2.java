// Stand-in for Media3's ExoPlayerImpl video-size ListenerSet event (shrunk name P0.A_2): onVideoSizeChanged to each Player.Listener.
package P0;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;

public final class A_2 implements ListenerSet.Event<Player.Listener> {
    private final VideoSize videoSize;

    public A_2(VideoSize videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVideoSizeChanged(videoSize);
    }
}
