// Stand-in for Media3's MimeTypes (androidx.media3.common): track type of a MIME type and MIME normalisation.
package androidx.media3.common;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {}

    /** The C.TRACK_TYPE_* of a MIME type; C.TRACK_TYPE_UNKNOWN for null or an unknown type. */
    public static int getTrackType(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return C.TRACK_TYPE_UNKNOWN;
        }
        // Lower-cases first, so "AUDIO/MP4" gives TRACK_TYPE_AUDIO here; Media3 compares the type
        // as given and also consults types registered with registerCustomMimeType, which this stub
        // lacks.
        String mime = mimeType.toLowerCase(Locale.ROOT);
        if (mime.startsWith("audio/")) return C.TRACK_TYPE_AUDIO;
        if (mime.startsWith("video/")) return C.TRACK_TYPE_VIDEO;
        if (mime.startsWith("text/")) return C.TRACK_TYPE_TEXT;
        if (mime.startsWith("image/")) return C.TRACK_TYPE_IMAGE;
        switch (mime) {
            case "application/cea-608":
            case "application/cea-708":
            case "application/x-mp4-cea-608":
            case "application/x-subrip":
            case "application/ttml+xml":
            case "application/x-quicktime-tx3g":
            case "application/x-mp4-vtt":
            case "application/x-rawcc":
            case "application/vobsub":
            case "application/pgs":
            case "application/dvbsubs":
            case "application/x-media3-cues":
                return C.TRACK_TYPE_TEXT;
            case "application/id3":
            case "application/x-emsg":
            case "application/x-scte35":
            case "application/x-icy":
            case "application/vnd.dvb.ait":
                return C.TRACK_TYPE_METADATA;
            case "application/x-camera-motion":
                return C.TRACK_TYPE_CAMERA_MOTION;
            default:
                return C.TRACK_TYPE_UNKNOWN;
        }
    }

    /** Lower-cases a MIME type and maps the common aliases to the names Media3 uses. */
    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String mime = mimeType.toLowerCase(Locale.ROOT);
        switch (mime) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mime;
        }
    }
}
