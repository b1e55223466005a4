// Stand-in for Media3's SubtitleTranscodingTrackOutput (androidx.media3.extractor.text): wraps a text track's output.
package subtitle;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

public final class ParsingTrackSink implements TrackOutput {
    private final TrackOutput delegate;
    private final ParserFactory parserFactory;
    /** Set when the extractor output has ended its tracks. */
    public boolean tracksEnded;

    public ParsingTrackSink(TrackOutput delegate, ParserFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }

    /** No subtitle parser runs in the stand-in, so the format goes to the wrapped output unchanged. */
    @Override
    public void format(Format format) {
        delegate.format(format);
    }
}
