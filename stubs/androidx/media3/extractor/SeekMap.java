// Stand-in for Media3's SeekMap (androidx.media3.extractor): seek information of an extracted stream (a type here).
package androidx.media3.extractor;

public interface SeekMap {
}
