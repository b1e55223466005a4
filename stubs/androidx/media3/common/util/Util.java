// Stand-in for Media3's Util (androidx.media3.common.util): the few pure helpers the library code calls.
package androidx.media3.common.util;

import androidx.media3.common.C;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mediacommon.DataException;

public final class Util {
    private Util() {}

    /** yyyy-MM-ddTHH:mm:ss, optional fraction, optional Z or +hh:mm / -hhmm offset. */
    private static final Pattern XS_DATE_TIME = Pattern.compile(
            "(\\d\\d\\d\\d)-(\\d\\d)-(\\d\\d)[Tt](\\d\\d):(\\d\\d):(\\d\\d)([.,](\\d+))?"
                    + "([Zz]|([+-])(\\d\\d):?(\\d\\d))?");

    public static String getTrackTypeString(int trackType) {
        switch (trackType) {
            case C.TRACK_TYPE_DEFAULT:
                return "default";
            case C.TRACK_TYPE_AUDIO:
                return "audio";
            case C.TRACK_TYPE_VIDEO:
                return "video";
            case C.TRACK_TYPE_TEXT:
                return "text";
            case C.TRACK_TYPE_IMAGE:
                return "image";
            case C.TRACK_TYPE_METADATA:
                return "metadata";
            case C.TRACK_TYPE_CAMERA_MOTION:
                return "camera motion";
            case C.TRACK_TYPE_NONE:
                return "none";
            case C.TRACK_TYPE_UNKNOWN:
                return "unknown";
            default:
                return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }

    /** Parses an xs:dateTime into milliseconds since the epoch (UTC unless an offset is given). */
    public static long parseXsDateTime(String value) throws DataException {
        Matcher matcher = XS_DATE_TIME.matcher(value);
        if (!matcher.matches()) {
            throw new DataException("Invalid date/time format: " + value);
        }
        int offsetMinutes = 0;
        if (matcher.group(9) != null && !matcher.group(9).equalsIgnoreCase("Z")) {
            offsetMinutes = Integer.parseInt(matcher.group(11)) * 60 + Integer.parseInt(matcher.group(12));
            if ("-".equals(matcher.group(10))) {
                offsetMinutes = -offsetMinutes;
            }
        }
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        calendar.clear();
        calendar.set(
                Integer.parseInt(matcher.group(1)),
                Integer.parseInt(matcher.group(2)) - 1,
                Integer.parseInt(matcher.group(3)),
                Integer.parseInt(matcher.group(4)),
                Integer.parseInt(matcher.group(5)),
                Integer.parseInt(matcher.group(6)));
        if (matcher.group(8) != null) {
            // Fraction of a second, to whole milliseconds.
            String fraction = (matcher.group(8) + "00").substring(0, 3);
            calendar.set(Calendar.MILLISECOND, Integer.parseInt(fraction));
        }
        return calendar.getTimeInMillis() - offsetMinutes * 60000L;
    }

    /**
     * Index of the first element greater than value (greater or equal when inclusive and value is
     * present), or array.length when there is none; clamped to the last index when stayInBounds.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (!inclusive && array[mid] == value)) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, low) : low;
    }
}
