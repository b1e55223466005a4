// Stand-in for the HandlerThread suppliers of Media3's AsynchronousMediaCodecAdapter.Factory (index 0 callback thread, 1 queueing thread).
package mediacodec;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public final class HandlerThreadSupplier implements Supplier<HandlerThread> {
    public HandlerThreadSupplier(int trackType, int index) {
    }

    @Override
    public HandlerThread get() {
        throw new UnsupportedOperationException();
    }
}
