// Stand-in for Media3's AudioManagerCompat (androidx.media3.common.audio): one shared AudioManager.
package androidx.media3.common.audio;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerCompat {
    public static AudioManager audioManager;

    public static synchronized AudioManager getAudioManager(Context context) {
        throw new UnsupportedOperationException();
    }
}
