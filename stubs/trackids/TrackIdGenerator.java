// Stand-in for Media3's TsPayloadReader.TrackIdGenerator (androidx.media3.extractor.ts): numbered track ids and "prefix/id" format ids.
package trackids;

public final class TrackIdGenerator {
    public int trackId;
    public String formatId;

    public void generateNewId() {
        throw new UnsupportedOperationException();
    }

    public void checkInitialized() {
        throw new UnsupportedOperationException();
    }
}
