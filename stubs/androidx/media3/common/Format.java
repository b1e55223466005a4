// Stand-in for Media3's Format (androidx.media3.common): the description of one track, built with Format.Builder.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public final class Format {
    /** Value of an unknown or unset int/float property. */
    public static final int NO_VALUE = -1;

    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int bitrate;
    public final String codecs;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final List<byte[]> initializationData;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int sampleRate;
    public final int accessibilityChannel;

    /**
     * Copies the builder's values as given; Media3's Format also normalises the language code and
     * derives bitrate from separate peak and average bitrates, which this builder lacks.
     */
    private Format(Builder builder) {
        id = builder.id;
        label = builder.label;
        language = builder.language;
        selectionFlags = builder.selectionFlags;
        bitrate = builder.bitrate;
        codecs = builder.codecs;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        initializationData = builder.initializationData == null
                ? Collections.<byte[]>emptyList() : builder.initializationData;
        width = builder.width;
        height = builder.height;
        frameRate = builder.frameRate;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        accessibilityChannel = builder.accessibilityChannel;
    }

    @Override
    public String toString() {
        // Media3's toString also prints the colour info after the frame rate.
        return "Format(" + id + ", " + label + ", " + containerMimeType + ", " + sampleMimeType + ", "
                + codecs + ", " + bitrate + ", " + language + ", [" + width + ", " + height + ", "
                + frameRate + "], [" + channelCount + ", " + sampleRate + "])";
    }

    /**
     * Builds a Format. The callers set the properties as fields (as the shrunk library code does),
     * then call build().
     */
    public static final class Builder {
        public String id;
        public String label;
        public String language;
        public int selectionFlags;
        public int bitrate = NO_VALUE;
        public String codecs;
        public String containerMimeType;
        public String sampleMimeType;
        public List<byte[]> initializationData;
        public int width = NO_VALUE;
        public int height = NO_VALUE;
        public float frameRate = NO_VALUE;
        public int channelCount = NO_VALUE;
        public int sampleRate = NO_VALUE;
        public int accessibilityChannel = NO_VALUE;

        public Format build() {
            return new Format(this);
        }
    }
}
