// Stand-in for Media3's AudioAttributes (androidx.media3.common): the content type the platform attributes are built from.
package media;

public final class AudioSettings {
    public int contentType;
}
