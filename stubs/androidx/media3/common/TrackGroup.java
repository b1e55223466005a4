// Stand-in for Media3's TrackGroup (androidx.media3.common): a group of tracks of one type that carry the same content.
package androidx.media3.common;

public final class TrackGroup {
    public final int length;
    public final String id;
    public final int type;
    private final Format[] formats;

    public TrackGroup(String id, Format... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("A TrackGroup needs at least one Format");
        }
        this.id = id;
        this.formats = formats.clone();
        this.length = formats.length;
        int trackType = MimeTypes.getTrackType(formats[0].sampleMimeType);
        if (trackType == C.TRACK_TYPE_UNKNOWN) {
            trackType = MimeTypes.getTrackType(formats[0].containerMimeType);
        }
        this.type = trackType;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
