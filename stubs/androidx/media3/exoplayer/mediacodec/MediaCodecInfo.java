// Stand-in for Media3's MediaCodecInfo (androidx.media3.exoplayer.mediacodec): one decoder the device offers for a MIME type.
package androidx.media3.exoplayer.mediacodec;

public final class MediaCodecInfo {
    /** The codec name, as android.media.MediaCodecList gives it. */
    public final String name;
    /** The MIME type asked for. */
    public final String mimeType;
    /** The MIME type as the codec lists it. */
    public final String codecMimeType;
    public final boolean hardwareAccelerated;
    public final boolean softwareOnly;
    public final boolean vendor;

    MediaCodecInfo(String name, String mimeType, String codecMimeType, boolean hardwareAccelerated,
            boolean softwareOnly, boolean vendor) {
        this.name = name;
        this.mimeType = mimeType;
        this.codecMimeType = codecMimeType;
        this.hardwareAccelerated = hardwareAccelerated;
        this.softwareOnly = softwareOnly;
        this.vendor = vendor;
    }

    @Override
    public String toString() {
        return name;
    }
}
