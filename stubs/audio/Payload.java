// Stand-in for Media3's AudioSink.AudioTrackConfig (androidx.media3.exoplayer.audio), a type here.
package audio;

public final class Payload {
}
