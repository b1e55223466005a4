// Stand-in for an R8-merged class under a media-compat name (android.support.v4.media.session): MediaSessionCompat
// ({@code T}, its impl), Media3's LoudnessCodecController ({@code E(int)}) and cloud_firestore's client provider
// ({@code p()}, {@code X}).
package android.support.v4.media.session;

public class p_2 {
    /** MediaSessionCompat: the session impl, an {@link l_2}. */
    public Object T;
    /** Client provider: the configured client. */
    public Object X;
    /** LoudnessCodecController: the audio session id last set, 0 before any. */
    public int audioSessionId;

    public p_2() {
    }

    public p_2(Object impl) {
        this.T = impl;
    }

    /** LoudnessCodecController.setAudioSessionId. */
    public void E(int sessionId) {
        this.audioSessionId = sessionId;
    }

    /** Client provider: ensures the client is configured before use. */
    public void p() {
        if (X == null) {
            throw new UnsupportedOperationException("the Firestore client is not available here");
        }
    }
}
