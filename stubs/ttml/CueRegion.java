// Stand-in for Media3's TtmlRegion (androidx.media3.extractor.text.ttml).
package ttml;

/**
 * Mutable fields and no id, unlike TtmlRegion.
 */
public final class CueRegion {
    public float position;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float width;
    public float height;
    public int textSizeType;
    public float textSize;
    public int verticalType;
}
