// Stand-in for Media3's VideoSize (androidx.media3.common).
package androidx.media3.common;

public final class VideoSize {
    /** The size of a player that has no video (0 x 0). */
    public static final VideoSize UNKNOWN = new VideoSize(0, 0);

    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height) {
        this(width, height, 1.0f);
    }

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VideoSize)) return false;
        VideoSize other = (VideoSize) obj;
        return width == other.width && height == other.height
                && pixelWidthHeightRatio == other.pixelWidthHeightRatio;
    }

    @Override
    public int hashCode() {
        int result = 217 + width;
        result = 31 * result + height;
        return 31 * result + Float.floatToIntBits(pixelWidthHeightRatio);
    }

    @Override
    public String toString() {
        return "VideoSize(" + width + "x" + height + ")";
    }
}
