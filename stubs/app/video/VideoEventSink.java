// Stand-in for video_player_android's QueuingEventSink delegate holder (io.flutter.plugins.videoplayer).
package app.video;

import io.flutter.plugin.common.EventChannel;

public final class VideoEventSink {
    public EventChannel.EventSink channel;
}
