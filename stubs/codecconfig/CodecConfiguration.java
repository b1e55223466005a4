// Stand-in for Media3's MediaCodecAdapter.Configuration (androidx.media3.exoplayer.mediacodec): the format to decode.
package codecconfig;

import androidx.media3.common.Format;

public final class CodecConfiguration {
    public Format format;
}
