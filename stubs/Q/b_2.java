// Stand-in for a CameraX lambda (shrunk name kept): once a provided input Surface is done with, releases it.
package Q;

import C.C0_2;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.core.util.Consumer;

public final class b_2 implements Consumer {
    public b_2(c_2 processor, C0_2 request, SurfaceTexture surfaceTexture, Surface surface) {
    }

    @Override
    public void accept(Object result) {
        throw new UnsupportedOperationException();
    }
}
