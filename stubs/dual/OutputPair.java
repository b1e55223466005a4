// Stand-in for CameraX's DualOutConfig: the out-configs for the primary and the secondary camera.
package dual;

import android.graphics.Rect;

public final class OutputPair {
    public final OutConfig primary;
    public final OutConfig secondary;

    public OutputPair(OutConfig primary, OutConfig secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Stand-in for CameraX's OutConfig: crop, rotation, mirroring and format of one output. */
    public static final class OutConfig {
        public final Rect cropRect;
        public final int rotation;
        public final boolean mirrored;
        public final int format;

        public OutConfig(Rect cropRect, int rotation, boolean mirrored, int format) {
            this.cropRect = cropRect;
            this.rotation = rotation;
            this.mirrored = mirrored;
            this.format = format;
        }
    }
}
