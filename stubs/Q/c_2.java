// Stand-in for CameraX's DefaultSurfaceProcessor (shrunk names kept): input count o0, renderer s, GL executor X and
// handler Y, output surfaces n0.
package Q;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 implements SurfaceTexture.OnFrameAvailableListener {
    public int o0;
    public final e_2 s;
    public final K.c_2 X;
    public final Handler Y;
    public final Map<Object, Object> n0 = new LinkedHashMap<>();

    public c_2(e_2 renderer, Handler glHandler) {
        this.s = renderer;
        this.Y = glHandler;
        this.X = new K.c_2(glHandler);
    }

    /** Drawing frames needs the GL pipeline, which is not part of this build. */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        throw new UnsupportedOperationException("CameraX GL processing is not available");
    }
}
