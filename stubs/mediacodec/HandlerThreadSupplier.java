// Stand-in for the HandlerThread suppliers of Media3's AsynchronousMediaCodecAdapter.Factory (index 0 callback thread, 1 queueing thread).
package mediacodec;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public final class HandlerThreadSupplier implements Supplier<HandlerThread> {
    private final int trackType;
    private final int index;

    public HandlerThreadSupplier(int trackType, int index) {
        this.trackType = trackType;
        this.index = index;
    }

    @Override
    public HandlerThread get() {
        String label = trackType == 1 ? "Audio" : trackType == 2 ? "Video" : "Unknown(" + trackType + ")";
        return new HandlerThread((index == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:") + label);
    }
}
