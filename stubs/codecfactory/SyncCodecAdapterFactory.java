// Stand-in for Media3's SynchronousMediaCodecAdapter.Factory (R8-merged with kind); no MediaCodec runs in the player stand-in.
package codecfactory;

import java.io.IOException;

import codecconfig.CodecConfiguration;
import mediacodec.CodecAdapter;
import mediacodec.CodecAdapterFactory;

public final class SyncCodecAdapterFactory implements CodecAdapterFactory {
    public SyncCodecAdapterFactory(int kind) {
    }

    @Override
    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        throw new UnsupportedOperationException();
    }
}
