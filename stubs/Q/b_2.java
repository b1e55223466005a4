// Stand-in for a CameraX lambda (shrunk name kept): once a provided input Surface is done with, releases it.
package Q;

import C.C0_2;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.core.util.Consumer;

public final class b_2 implements Consumer {
    private final c_2 processor;
    private final C0_2 request;
    private final SurfaceTexture surfaceTexture;
    private final Surface surface;

    public b_2(c_2 processor, C0_2 request, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.o0--;
    }
}
