// Stand-in for Media3's AudioAttributes API-32 helper (androidx.media3.common): spatialization defaults (auto, not pre-spatialized).
package media;

import android.media.AudioAttributes;

public final class AudioAttributesApi32 {
    public static void applySpatializationBehavior(AudioAttributes.Builder builder) {
        throw new UnsupportedOperationException();
    }

    public static void applyContentSpatialized(AudioAttributes.Builder builder) {
        throw new UnsupportedOperationException();
    }
}
