// Stand-in for Media3's ExtractorOutput (androidx.media3.extractor): where an extractor puts its tracks and seek map.
package androidx.media3.extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
