// Stand-in for Media3's SequenceableLoader (androidx.media3.exoplayer.source), a type here.
package loader;

public interface Loader {
}
