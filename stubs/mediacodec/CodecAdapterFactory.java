// Stand-in for Media3's MediaCodecAdapter.Factory (androidx.media3.exoplayer.mediacodec).
package mediacodec;

import java.io.IOException;

import codecconfig.CodecConfiguration;

public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;
}
