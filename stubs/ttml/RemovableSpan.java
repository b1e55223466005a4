// Stand-in for Media3's DeleteTextSpan (androidx.media3.extractor.text.ttml): marks text to cut out of a cue.
package ttml;

public final class RemovableSpan {
}
