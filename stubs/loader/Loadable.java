// Stand-in for Media3's Loader.Loadable (androidx.media3.exoplayer.upstream), a type here.
package loader;

public interface Loadable {
}
