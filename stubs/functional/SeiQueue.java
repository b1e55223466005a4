// Stand-in for Media3's ReorderingSeiMessageQueue (androidx.media3.container): keeps SEI messages in time order and hands out the oldest once more than maxSize wait.
package functional;

import java.util.PriorityQueue;

import callbacks.SeiConsumer;
import mediautil.ByteReader;

public final class SeiQueue {
    private final SeiConsumer consumer;
    private final PriorityQueue<Entry> pending = new PriorityQueue<>((a, b) -> Long.compare(a.timeUs, b.timeUs));
    private int maxSize;

    public SeiQueue(SeiConsumer consumer) {
        this.consumer = consumer;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        flushDownTo(maxSize);
    }

    public void add(long presentationTimeUs, ByteReader seiBuffer) {
        if (maxSize == 0) {
            consumer.consume(presentationTimeUs, seiBuffer);
            return;
        }
        pending.add(new Entry(presentationTimeUs, seiBuffer));
        flushDownTo(maxSize);
    }

    private void flushDownTo(int size) {
        while (pending.size() > size) {
            Entry oldest = pending.poll();
            consumer.consume(oldest.timeUs, oldest.buffer);
        }
    }

    private static final class Entry {
        final long timeUs;
        final ByteReader buffer;

        Entry(long timeUs, ByteReader buffer) {
            this.timeUs = timeUs;
            this.buffer = buffer;
        }
    }
}
