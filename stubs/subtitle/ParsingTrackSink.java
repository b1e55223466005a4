// Stand-in for Media3's SubtitleTranscodingTrackOutput (androidx.media3.extractor.text): wraps a text track's output.
package subtitle;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

public final class ParsingTrackSink implements TrackOutput {
    public boolean tracksEnded;

    public ParsingTrackSink(TrackOutput delegate, ParserFactory parserFactory) {
    }

    @Override
    public void format(Format format) {
        throw new UnsupportedOperationException();
    }
}
