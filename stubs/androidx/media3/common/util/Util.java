// Stand-in for Media3's Util (androidx.media3.common.util): the few pure helpers the library code calls.
package androidx.media3.common.util;

import mediacommon.DataException;

public final class Util {
    public static String getTrackTypeString(int trackType) {
        throw new UnsupportedOperationException();
    }

    public static long parseXsDateTime(String value) throws DataException {
        throw new UnsupportedOperationException();
    }

    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        throw new UnsupportedOperationException();
    }
}
