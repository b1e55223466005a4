// Stand-in for Media3's SubtitleParser.Factory (androidx.media3.extractor.text), a type here.
package subtitle;

public interface ParserFactory {
}
