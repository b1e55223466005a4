// Stand-in for CameraX's DualOutConfig: the out-configs for the primary and the secondary camera.
package dual;

import android.graphics.Rect;

public final class OutputPair {
    public OutConfig primary;
    public OutConfig secondary;

    public static final class OutConfig {
        public Rect cropRect;
        public int rotation;
        public boolean mirrored;
        public int format;
    }
}
