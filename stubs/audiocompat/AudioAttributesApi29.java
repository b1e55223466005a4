// Stand-in for Media3's AudioAttributes API-29 helper (androidx.media3.common): the capture policy (Media3's default, capture by all).
package audiocompat;

import android.media.AudioAttributes;

public final class AudioAttributesApi29 {
    public static void applyCapturePolicy(AudioAttributes.Builder builder) {
        throw new UnsupportedOperationException();
    }
}
