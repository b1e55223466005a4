// Stand-in for media-compat's MediaSessionCompat.MediaSessionImplApi21 (android.support.v4.media.session), under its shrunk name.
package android.support.v4.media.session;

import android.media.session.MediaSession;

/** {@code a} is the framework session the compat session wraps. */
public class l_2 {
    public final MediaSession a;

    public l_2(MediaSession session) {
        this.a = session;
    }
}
