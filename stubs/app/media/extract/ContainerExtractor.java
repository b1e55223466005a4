// Stand-in for Media3's Extractor (androidx.media3.extractor), a type here.
package app.media.extract;

public interface ContainerExtractor {
}
