// Stand-in for Cast's ImageHints (com.google.android.gms.cast.framework.media).
package com.google.android.gms.cast.framework.media;

public class ImageHints {
    public int width;
    public int height;

    public ImageHints(int type, int width, int height) {
    }
}
