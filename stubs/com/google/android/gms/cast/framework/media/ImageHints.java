// Stand-in for Cast's ImageHints (com.google.android.gms.cast.framework.media).
package com.google.android.gms.cast.framework.media;

/** The image type and the size in pixels the caller wants. */
public class ImageHints {
    public final int type;
    public final int width;
    public final int height;

    public ImageHints(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }
}
