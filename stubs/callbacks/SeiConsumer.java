// Stand-in for R8-merged Media3 lambdas taking (time, data) (kind 29: CeaUtil.consume of a caption SEI message into the holder's track outputs).
package callbacks;

import mediautil.ByteReader;

public final class SeiConsumer {
    public SeiConsumer(int kind, Object holder) {
    }

    public void consume(long presentationTimeUs, ByteReader seiBuffer) {
        throw new UnsupportedOperationException();
    }
}
