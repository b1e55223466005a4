// Stand-in for Media3's ReorderingSeiMessageQueue (androidx.media3.container): keeps SEI messages in time order and hands out the oldest once more than maxSize wait.
package functional;

import callbacks.SeiConsumer;
import mediautil.ByteReader;

public final class SeiQueue {
    public SeiQueue(SeiConsumer consumer) {
    }

    public void setMaxSize(int maxSize) {
        throw new UnsupportedOperationException();
    }

    public void add(long presentationTimeUs, ByteReader seiBuffer) {
        throw new UnsupportedOperationException();
    }
}
