// Stand-in for Media3's MediaCodecAdapter (androidx.media3.exoplayer.mediacodec), a type here.
package mediacodec;

public interface CodecAdapter {
}
