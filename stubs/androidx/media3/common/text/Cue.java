// Stand-in for Media3's Cue (androidx.media3.common.text): one subtitle cue, built with Cue.Builder or the 18-argument constructor.
package androidx.media3.common.text;

import android.graphics.Bitmap;
import android.text.Layout;

public final class Cue {
    /** Unset float dimension. */
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    /** Unset int type or anchor. */
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;
    public final int zIndex;

    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
            Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
            int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet,
            int windowColor, int verticalType, float shearDegrees, int zIndex) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
        this.zIndex = zIndex;
    }

    /**
     * Builds a Cue. The callers set the properties as fields (as the shrunk library code does),
     * then call build(). Unset values are Media3's defaults.
     */
    public static final class Builder {
        public CharSequence text;
        public Bitmap bitmap;
        public Layout.Alignment textAlignment;
        public Layout.Alignment multiRowAlignment;
        public float line = DIMEN_UNSET;
        public int lineType = TYPE_UNSET;
        public int lineAnchor = TYPE_UNSET;
        public float position = DIMEN_UNSET;
        public int positionAnchor = TYPE_UNSET;
        public int textSizeType = TYPE_UNSET;
        public float textSize = DIMEN_UNSET;
        public float size = DIMEN_UNSET;
        public float bitmapHeight = DIMEN_UNSET;
        public boolean windowColorSet;
        public int windowColor = 0xFF000000;
        public int verticalType = TYPE_UNSET;
        public float shearDegrees;
        public int zIndex;

        public Cue build() {
            return new Cue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor,
                    position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet,
                    windowColor, verticalType, shearDegrees, zIndex);
        }
    }
}
