// Stand-in for a video_player_android platform event (io.flutter.plugins.videoplayer); sent to Dart as it is.
package app.video.events;

public class VideoEvent {
}
