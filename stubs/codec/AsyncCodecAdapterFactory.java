// Stand-in for Media3's AsynchronousMediaCodecAdapter.Factory (R8-merged with kind); no MediaCodec runs in the player stand-in.
package codec;

import java.io.IOException;

import codecconfig.CodecConfiguration;
import mediacodec.CodecAdapter;
import mediacodec.CodecAdapterFactory;
import mediacodec.HandlerThreadSupplier;

public final class AsyncCodecAdapterFactory implements CodecAdapterFactory {
    private final HandlerThreadSupplier callbackThreadSupplier;
    private final HandlerThreadSupplier queueingThreadSupplier;
    private final int kind;

    public AsyncCodecAdapterFactory(HandlerThreadSupplier callbackThreadSupplier,
            HandlerThreadSupplier queueingThreadSupplier, int kind) {
        this.callbackThreadSupplier = callbackThreadSupplier;
        this.queueingThreadSupplier = queueingThreadSupplier;
        this.kind = kind;
    }

    @Override
    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        throw new UnsupportedOperationException("MediaCodec adapters are not part of the player stand-in");
    }
}
