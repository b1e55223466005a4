// Stand-in for an R8-merged class under a media-compat name (android.support.v4.media.session): MediaSessionCompat
// ({@code T}, its impl), Media3's LoudnessCodecController ({@code E(int)}) and cloud_firestore's client provider
// ({@code p()}, {@code X}).
package android.support.v4.media.session;

public class p_2 {
    public Object T;
    public Object X;

    public void E(int sessionId) {
        throw new UnsupportedOperationException();
    }

    public void p() {
        throw new UnsupportedOperationException();
    }
}
