// Stand-in for CameraX's DefaultSurfaceProcessor (shrunk names kept): input count o0, renderer s, GL executor X and
// handler Y, output surfaces n0.
package Q;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.Map;

public class c_2 implements SurfaceTexture.OnFrameAvailableListener {
    public int o0;
    public e_2 s;
    public K.c_2 X;
    public Handler Y;
    public Map<Object, Object> n0;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        throw new UnsupportedOperationException();
    }
}
