// Stand-in for video_player_android's queued error event (io.flutter.plugins.videoplayer).
package app.video.events;

public final class VideoErrorEvent {
    public String message;
}
