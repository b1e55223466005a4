// Stand-in for media-compat's MediaSessionCompat.MediaSessionImplApi21 (android.support.v4.media.session), under its shrunk name.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public class l_2 {
    public MediaSession a;
}
