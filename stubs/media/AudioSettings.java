// Stand-in for Media3's AudioAttributes (androidx.media3.common): the content type the platform attributes are built from.
package media;

public final class AudioSettings {
    /** C.AUDIO_CONTENT_TYPE_* (0 = unknown). */
    public final int contentType;

    public AudioSettings(int contentType) {
        this.contentType = contentType;
    }
}
