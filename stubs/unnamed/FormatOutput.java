// Stand-in for an R8 outline of Media3 extractor code: build a Format and hand it to a TrackOutput.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

public final class FormatOutput {
    public static void emit(Format.Builder builder, TrackOutput output) {
        throw new UnsupportedOperationException();
    }
}
