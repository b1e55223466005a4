// Stand-in for Media3's AsynchronousMediaCodecAdapter.Factory (R8-merged with kind); no MediaCodec runs in the player stand-in.
package codec;

import java.io.IOException;

import codecconfig.CodecConfiguration;
import mediacodec.CodecAdapter;
import mediacodec.CodecAdapterFactory;
import mediacodec.HandlerThreadSupplier;

public final class AsyncCodecAdapterFactory implements CodecAdapterFactory {
    public AsyncCodecAdapterFactory(HandlerThreadSupplier callbackThreadSupplier,
            HandlerThreadSupplier queueingThreadSupplier, int kind) {
    }

    @Override
    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        throw new UnsupportedOperationException();
    }
}
